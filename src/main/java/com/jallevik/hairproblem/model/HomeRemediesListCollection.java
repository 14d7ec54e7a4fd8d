/*
 * Builds a fresh list of 25 home-remedy entries as User objects each time it is called. Each entry
 * carries a title, an int image id from the generated R.mipmap class and a long text in its
 * causeDetails field. The one static method creates one User per remedy, fills it through its
 * setters and appends it. List order therefore equals the order of the blocks below, from the egg,
 * honey and olive oil mix at index 0 to onions at index 24. No state is kept between calls, so a
 * caller may reorder or trim the returned list without changing what later calls return.
 */
package com.jallevik.hairproblem.model;

import com.jallevik.hairproblem.R;

import java.util.ArrayList;

/**
 * Has no fields and no state, so separate calls, from any thread, build independent lists; its one
 * member is static and needs no instance.
 */
public class HomeRemediesListCollection {

    /**
     * Takes no input and never returns null or an empty list. Each call runs the 25 blocks below
     * in order and returns the list they filled, so every call costs 25 new User objects plus the
     * list; a caller that needs the data often can keep one result.
     */
    public static ArrayList<User> getHomeRemidiesList() {
        // Starts empty and grows its backing array on demand past the default capacity of 10, so
        // all 25 adds succeed without a size being given here.
        ArrayList<User> mainLists = new ArrayList<User>();
        // One variable is reassigned for every remedy. Because add stores the reference rather
        // than a copy, every block must begin with new User(); otherwise its setters would rewrite
        // the entry already in the list.
        User homeRemedies = new User();
        // Becomes index 0 of the returned list; any caller that maps a position to a remedy relies
        // on this block running first.
        homeRemedies.setTitle("Egg, Honey and Olive Oil Mix");
        // Stores the int id of a mipmap resource, not the image itself; turning the id into a
        // drawable is left to whoever reads getTitleImage.
        homeRemedies.setTitleImage(R.mipmap.egg_honey_and_live_oil_mix);
        // The remedy text goes into causeDetails, the same field the main menu list leaves unset;
        // the two literals are joined by + with nothing inserted between them.
        homeRemedies.setCauseDetails("The combination of egg, honey and olive oil makes this remedy one of the potent natural hair conditioners for dry hair. Honey is an amazing home remedy for hair growth that rejuvenates dry, damaged and brittle hair. Being a natural humectant, it attracts and stores moisture in the hair strands and the antioxidants and nutrients present in honey supply the hair follicles with the essential nutrients that promote hair growth." +
                "Olive oil is an important natural oil that encourages hair growth. Olive oil prevents the production of DTH hormone that causes narrowing of the follicle shafts. The antioxidant in the oil improves the health of the scalp and neutralizes the damage caused by styling products. It also fights dandruff,");
        // Adding only after all three setters keeps each entry complete when it enters the list,
        // but a later setter call on this object would still show through the list.
        mainLists.add(homeRemedies);

        // New object for index 1; reusing the previous one here would change index 0 and put the
        // same object into the list twice.
        homeRemedies= new User();
        homeRemedies.setTitle("Curry Leaves and Coconut Oil");
        // Image ids are plain ints, so nothing checks that an entry's id belongs to its own
        // remedy; this one stores ic_home_remedies_image.
        homeRemedies.setTitleImage(R.mipmap.ic_home_remedies_image);
        homeRemedies.setCauseDetails("Remedies for hair growth are incomplete without the inclusion of curry leaves into it. Curry leaves are widely used in Indian cuisine for tampering the dishes, but it is also one of the most effective herbs for grey hair that also aids in promoting hair growth. You might have heard your grandmothers say that curry leaves are good for hair. Curry leaves work well, not just by applying its paste to the hair, but also by eating it." +
                "Whenever you cook something with curry leaves in it, eat up the leaves! As for coconut oil, its benefits for hair health need no new introduction. It is by far the best remedy for hair loss and promoting hair growth. The fatty acids in coconut oil bind with the hair proteins and protect the hair strands from root to tip and prevent breakage. It seals the moisture in hair by penetrating through the hair shaft and provides protection against pollution and heat.");
        // After this add the list size is 2; add always appends at the end, so earlier positions
        // never shift while the list is built.
        mainLists.add(homeRemedies);

       // Fresh object for index 2, following the same order of create, set title, set image, set
       // text and add as every other block.
       homeRemedies= new User();
       homeRemedies.setTitle("Aloe Vera");
       homeRemedies.setTitleImage(R.mipmap.aloe_vera);
        // This text holds non-ASCII characters such as ’ and ½; they reach the app intact only
        // when the source is compiled with an encoding that includes them, such as UTF-8.
        homeRemedies.setCauseDetails("Aloe Vera is simply perfect to fight anything related to body and hair, naturally. It is used to cleanse pores and balance your pH levels. However, people do not know that aloe vera is good to prevent hair loss. Applying natural aloe vera gel on scalp and hair is one of the best ways to prevent hair loss and promote hair growth. The benefits of aloe vera can be traced back to the 75 nutrients that it contains." +
                "Certain enzymes present in aloe vera such as proteolitic enzymes removes dead skin cells from the scalp so that the hair follicles don’t remain clogged. In addition, it is a nourishing conditioner that makes hair silky soft and smooth. Take two tablespoons of your shampoo in a bowl. Add one tablespoon of aloe vera gel, coconut milk and ½ teaspoon of wheat germ. Mix it together and shampoo your hair with it.");
        mainLists.add(homeRemedies);

        // Index 3.
        homeRemedies= new User();
        // The title keeps its leading space, as do the Vitamin E Oil and Lemon Juice titles. A
        // space sorts before letters, so in a plain string sort by title these three would come
        // first, and exact comparisons must include the space.
        homeRemedies.setTitle(" Indian Gooseberry (Amla)");
        homeRemedies.setTitleImage(R.mipmap.amla);
        // The middle literal of two newline characters puts a blank line between the two
        // paragraphs wherever the text is shown with its line breaks kept.
        homeRemedies.setCauseDetails("Tips to control hair fall and promote hair growth is incomplete without the mention of alma, also known as Indian Goose Berry and it is a popular remedy used in Ayurveda. Regular application of amla directly on hair helps in strengthening the hair follicles, stimulates hair growth and prevents hair breakage and split ends. There are many magical properties of amla; it is filled with antioxidants and vitamin C." +
                "\n\n" +
                "Amla is good for healthy hair growth and is also known for improving the pigmentation of the hair. Mix 2 teaspoons of amla juice with 2 teaspoons of lime juice. Apply this mixture on the scalp and leave it to dry for 2 hours. Rinse off with warm water.");
        mainLists.add(homeRemedies);

      // Index 4; built like index 3, with the same two-newline literal splitting the text into two
      // paragraphs.
      homeRemedies= new User();
        homeRemedies.setTitle("Garlic");
        homeRemedies.setTitleImage(R.mipmap.garlic);
        homeRemedies.setCauseDetails("This popular kitchen herb is well-known for its strong flavours and numerous health benefits. Garlic is one of the fast hair growth home remedies and is majorly known for controlling hair fall. It is also one of the most popular home remedies for scalp fungus. The high level of compound allicin found in garlic is useful in treating hair loss. Selenium present in garlic also works together with vitamin E to improve hair health." +
                "\n\n" +
                "It boosts the circulation in the scalp and regenerates hair growth. Boil 7 to 8 cloves of crushed garlic with olive oil and apply it to the roots of the hair -follicles. Repeat this thrice a week to notice the difference.");
        mainLists.add(homeRemedies);

       // Index 5.
       homeRemedies= new User();
        homeRemedies.setTitle("Egg Mask");
        homeRemedies.setTitleImage(R.mipmap.egg_mask);
        // A single literal, so the stored text has no joins and no line breaks.
        homeRemedies.setCauseDetails("Egg mask is one of the most effective home remedies for dull hair. Healing properties of the egg whites work well to replenish and restore the softness of the hair. With high levels of proteins, zinc, sulphur, iron, phosphorus and iodine, it is the most amazing mask you can apply to your hair for thick hair growth. Crack open two eggs, eliminate the yolk and apply the egg white mask to your hair. Leave it on for 15 minutes. It will look shinier and healthier instantly. If used regularly it will help in growing your hair fast.");
        mainLists.add(homeRemedies);

       // Index 6; its title also starts with a space.
       homeRemedies= new User();
        homeRemedies.setTitle(" Vitamin E Oil");
        homeRemedies.setTitleImage(R.mipmap.vitamin_e_oil);
        homeRemedies.setCauseDetails("Filled with antioxidants, vitamin E oil fights the free radicals. It helps to increase oxygen in the body and increases the blood circulation in the scalp. Massage your scalp with vitamin E oil and leave it overnight. Wash it off with a mild shampoo the following day to gain silky smooth hair.");
        mainLists.add(homeRemedies);

      // Index 7.
      homeRemedies= new User();
        // The trailing colon is part of the stored title, so it is shown and compared along with
        // the rest.
        homeRemedies.setTitle("Rosemary Oil:");
        homeRemedies.setTitleImage(R.mipmap.rosemary_oil);
        homeRemedies.setCauseDetails("Rosemary oil is one of the best oils to reduce hair loss usually found in the Middle Eastern countries. Prepared from rosemary herb, this oil increases cell division and accelerates the blood circulation. It has proved to be effective for hair growth and is used as a hair tonic.");
        mainLists.add(homeRemedies);

       // Index 8.
       homeRemedies= new User();
       homeRemedies.setTitle("Potatoes");
        // The same image id is given to indexes 19 and 23, so the image id alone cannot tell these
        // three entries apart; their titles can.
        homeRemedies.setTitleImage(R.mipmap.methi_seed_powder);
        homeRemedies.setCauseDetails("Being a rich source of nutrients such as vitamins A, B and C, calcium, potassium, iron and phosphorus, potatoes are an amazing natural remedy for hair growth, preventing dryness of hair and premature greying.. Take 1 ½ cups of potato juice in a bowl. Add a teaspoon of honey, a little bit of water and 1 egg yolk and mix it together. Apply this mixture to damp hair and leave it on for 30 minutes. Wash off with a mild shampoo.");
        mainLists.add(homeRemedies);

      // Index 9.
      homeRemedies= new User();
        homeRemedies.setTitle("Castor Oil");
        homeRemedies.setTitleImage(R.mipmap.castor_oil);
        // The dash in this text is a non-ASCII character and, like the ½ signs elsewhere, depends
        // on the source encoding.
        homeRemedies.setCauseDetails("This is yet another healthy and nourishing natural oil that is extremely beneficial for promoting fast hair growth. It is loaded with vitamin E and essential amino acids – specifically omega 9 amino acids that are essential for the health of the scalp and follicles. Castor oil is also a potent natural remedy for scalp psoriasis. In pure form, castor oil is quite viscous, and therefore it is best to dilute it with some other oil like coconut oil, olive oil or almond oil.");
        mainLists.add(homeRemedies);

       // Index 10; its title also starts with a space.
       homeRemedies= new User();
        homeRemedies.setTitle(" Lemon Juice");
        homeRemedies.setTitleImage(R.mipmap.lemon_juice);
        homeRemedies.setCauseDetails("Lemon juice is a time tested solution for all hair and scalp problems and one of the powerful homemade remedies for oily hair. Being a rich source of various nutrients like vitamin C, B vitamins like B1, B2, B3, B5, B6, B12, antioxidants and folic acid – it is a power packed natural remedy for hair growth. In addition, it also aids in fighting dandruff and providing smooth and shiny hair. Lemon juice stimulates blood circulation in the scalp and prevents hair loss.");
        mainLists.add(homeRemedies);

        // Index 11.
        homeRemedies= new User();
        homeRemedies.setTitle("Fenugreek");
        homeRemedies.setTitleImage(R.mipmap.fenugreek);
        // The two literals are joined directly, so the recipe sentences follow the first paragraph
        // with no line break.
        homeRemedies.setCauseDetails("This Indian kitchen spice is a popular ingredient of various dishes and is used for tampering. But there are several health benefits of fenugreek as well. Popularly known as methi in Hindi, fenugreek is a rich source of proteins that are really beneficial for hair growth. The compound lecithin found in fenugreek is especially effective in strengthening and moisturizing hair. Topical application of fenugreek paste is the best natural way to treat dandruff." +
                "Soak a cup of fenugreek seeds in water for an entire night and turn it into a paste the following morning. Apply some coconut oil on your hair and then cover your scalp and hair with this paste. Leave it on for an hour and the rinse it off with water and wash your hair with shampoo. Repeat this remedy 3 to 4 times a week.");
        mainLists.add(homeRemedies);

       // Index 12.
       homeRemedies= new User();
        homeRemedies.setTitle("Beetroot Juice");
        homeRemedies.setTitleImage(R.mipmap.beetroot_juice);
        homeRemedies.setCauseDetails("Another great remedy for treating hair loss is beetroot juice. The main reason why it is so effective is because it contains vitamins C and B6, folate, manganese, betaine, and potassium. Beets are rich in a unique source of phytonutrients called betalains. Both betanin and violaxanthin are two highly researched betalains, found in beets. They have powerful antioxidant, anti-inflammatory and detoxification properties." +
                "Mix beetroot juice with ginger and massage your scalp with this mixture; this is one of the better hair growth tips to treat hair loss and baldness. Drinking beetroot juice every day also provides you with all the essential nutrients to keep your skin and hair healthy and beautiful.");
        mainLists.add(homeRemedies);

      // Index 13.
      homeRemedies= new User();
        homeRemedies.setTitle("Fish Oil");
        homeRemedies.setTitleImage(R.mipmap.fish_oil);
        // Two literals of two newlines each split this text into three paragraphs.
        homeRemedies.setCauseDetails("It is said that the polyunsaturated fatty acids found in fish oil can greatly enhance your hair’s health and density, along with drastically cutting down hair loss and also restoring the overall hair cycle balance. If you want to get long thick hair, fish oil has a type of Omega-3 fatty acid which can make your hair shinier, stronger, and also eliminate traces of dry scalp and dandruff." +
                "\n\n" +
                "There are a number of fish rich in omega 3 fatty acids. The oils extracted from them are great for your hair. If you try and include them in your diet at least 2 to 3 times a week, you can greatly accelerate your natural hair growth. The fish you must include are mackerel, herring, salmon, sardines, albacore tuna and lake trout." +
                "\n\n" +
                "If you are not too keen on eating fish, then you can have them in the form of fish oil capsules, liquid supplements, and pills. These are easily available in the market. You can ask your doctor about the right dosage. You will get results very soon, in as short as a couple of weeks.");
        // After this add the list holds 14 entries.
        mainLists.add(homeRemedies);

       // Index 14.
       homeRemedies= new User();
        homeRemedies.setTitle("Coconut Milk");
        homeRemedies.setTitleImage(R.mipmap.coconut_milk);
        // One two-newline literal, so this text has two paragraphs.
        homeRemedies.setCauseDetails("Coconut milk is a liquid extracted from mature coconuts and should not be confused with coconut water. It contains vitamins like niacin and folate which improve blood circulation and can also prevent cancer in some ways. Barring the health benefits, it is great for hair as well." +
                "\n\n" +
                "Coconut milk is packed with vitamins C, E, B1, B3, B5, and B6, as well as selenium, iron, sodium, magnesium, calcium, and phosphorus.  Coconut milk is chock-a-block with lauric acid, a medium-chain fatty acid (MUFA) that gets transformed into monolaurin in the body, a compound full of antiviral and antibacterial properties.Apply the coconut milk on your scalp, hair, and tips.");
        mainLists.add(homeRemedies);

       // Index 15; stored with the same three fields as the ingredient entries.
       homeRemedies= new User();
        homeRemedies.setTitle("Flip Your Hair Upside Down");
        homeRemedies.setTitleImage(R.mipmap.flip_your_hair_upside_down);
        homeRemedies.setCauseDetails("This may sound slightly weird, but this simple trick can promote hair growth. All you have to do is flip your head over to flip your hair upside down and remain in this position for a good 3 to 5 minutes every day. Why does this help, you ask? This process improves blood circulation and speeds up the hair growth process, as the blood flow reaches the follicles in the scalp.");
        mainLists.add(homeRemedies);

       // Index 16.
       homeRemedies= new User();
        homeRemedies.setTitle("Apple Cider Vinegar");
        homeRemedies.setTitleImage(R.mipmap.apple_cider_vinegar);
        // Here the blank line comes from a newline ending one literal plus a literal holding one
        // newline, the same two characters other entries write as a single literal; the first
        // three literals are joined with nothing between them.
        homeRemedies.setCauseDetails("Apple cider vinegar is a wonder ingredient that can promote hair growth and keep your thick and bouncy. In fact, it is known as one of the most popular home remedies for hair growth. Now the question is, how does it balance the hair’s pH levels? The answer is that store bought hair products disrupt the hair’s natural pH balance, and ACV can restore the hair’s pH back to optimal levels because it contains the same pH as healthy hair." +
                "ACV also rejuvenates the hair with its effective cleansing properties. It removes the clumpy residue left behind from overuse of artificial products. It also adds a dazzling shine to the hair. It helps treat clogged hair follicles and activates better circulation on the head, which stimulates hair growth, thus stopping hair loss. What works for ACV is that it contains varied nutrients beneficial to the hair, such as B vitamins, vitamin C, and potassium." +
                "Take 2 Tbsp. of raw organic apple cider vinegar and 1 cup water.\n" +
                "\n" +
                "Combine the ingredients in a cup or bowl. Shampoo and condition your hair as you normally would. Once you’ve rinsed both the shampoo and conditioner thoroughly, cover your hair with the raw apple cider vinegar rinse. Let it seep in your hair for some time and then wash off, you will end up with clean, healthy and bouncy hair.");
        mainLists.add(homeRemedies);

       // Index 17.
       homeRemedies= new User();
        homeRemedies.setTitle("Henna Pack");
        homeRemedies.setTitleImage(R.mipmap.henna_pack);
        // Three literals joined with no separator, so the stored text is one paragraph.
        homeRemedies.setCauseDetails("Since henna is a natural ingredient, it has no known side-effects. It is a fabulous conditioner which helps maintain the quality of your hair. Additionally, henna contains properties that combat bacteria and germs. It gives enviable volume to the hair shaft and also helps carry essential pigments, making your hair beautifully silky and strong." +
                "The regular application of henna provides a protective layer to the hair, which prevents thinning and hair loss. It also helps mend the hair cuticles, which again helps in strengthening the hair strands. Henna is not only a natural substitute for chemical hair dyes, but also helps add bounce and volume to your hair." +
                "In a mixing bowl, mix the henna with lukewarm water.");
        mainLists.add(homeRemedies);

       // Index 18.
       homeRemedies= new User();
        homeRemedies.setTitle("Cayenne Pepper");
        homeRemedies.setTitleImage(R.mipmap.cayenne_pepper);
        homeRemedies.setCauseDetails("Cayenne pepper contains a substance called capsaicin, which is a compound that helps stimulate hair growth. The capsaicin activates blood circulation in the hair follicles, which ensures better nutrition for the hair follicles and stimulates better growth.");
        mainLists.add(homeRemedies);

       // Index 19.
       homeRemedies= new User();
        homeRemedies.setTitle("Cumin Seeds");
        // Same image id as indexes 8 and 23.
        homeRemedies.setTitleImage(R.mipmap.methi_seed_powder);
        homeRemedies.setCauseDetails("Black cumin contains as many as 100 vitamins and minerals that help replenish your hair, thus providing you with a healthy and shiny mane. Nigella sativa or black cumin is also known to protect your hair against thinning, baldness and falling hair." +
                "What you can do is mix equal quantities of black cumin oil and olive oil. Right after you take a bath, apply this on your hair or on the thinning areas of your head. This will not only promote hair growth but also treat hair loss." +
                "Additionally, you can also consume black cumin oil in the form of capsules for a few months");
        mainLists.add(homeRemedies);

       // Index 20.
       homeRemedies= new User();
        homeRemedies.setTitle("Hibiscus Flower");
        homeRemedies.setTitleImage(R.mipmap.hibiscus_flower);
        // Five literals joined with nothing between them form one paragraph.
        homeRemedies.setCauseDetails("ibiscus infused oil has shown remarkable results as far as hair growth is concerned. It is full of vitamin C, which helps boost collagen, the amino acid chain that gives strength to your hair strands and also keeps your mane super lustrous." +
                "The flower actually helps stimulate hair regrowth from dormant follicles and bald areas. This is what gives the hair volume and strength." +
                "Here is what you need to do: wash, crush and grind 8 to 9 hibiscus flowers and leaves. After that, heat 1 cup of coconut oil and combine the hibiscus paste to it; then cover the concoction and allow it to cool." +
                "When it is no longer scalding hot, rub the oil into your scalp and let it sit overnight." +
                "Rinse off the excess oil with a mild herbal shampoo.");
        mainLists.add(homeRemedies);

       // Index 21; the empty line between the setters has no effect on the entry.
       homeRemedies= new User();
        homeRemedies.setTitle("Argan Oil");

        homeRemedies.setTitleImage(R.mipmap.argan_oil);
        homeRemedies.setCauseDetails("The oil is very beneficial because it is rich in vitamins A, C and E. It is also loaded with antioxidants, omega-6 fatty acids, and linoleic acid. When applied on the scalp, it can help boost cell production, which that’s why it is a much sought after hair productHere is what you need to do, place a few drops of the oil onto your fingertips and massage it into your scalp using a gentle circular motion. Start at the front hairline, with gentle massaging strokes, work your way back across your head and also on each side and back. Continue to massage for 15 minutes to allow the oil to deeply penetrate your scalp and help activate blood flow to the scalp and hair follicles.");
        mainLists.add(homeRemedies);

       // Index 22. All 25 titles differ, but this one also occurs inside the index 0 title, so a
       // substring search for "Olive Oil" matches both entries.
       homeRemedies= new User();
        homeRemedies.setTitle("Olive Oil");
        homeRemedies.setTitleImage(R.mipmap.olive_oil);
        homeRemedies.setCauseDetails("Olive oil is a very nourishing oil and can work wonders to keep your hair healthy. The oil is enriched with vitamin E, which helps combat hair loss. Olive oil always features in the top most effective home remedies for hair growth.What you have to do is blend ½ a cup of olive oil with 2 tablespoons of honey and an egg yolk. Blend the ingredients thoroughly till you get a mixture of a thick consistency. Apply this paste to your hair and leave it on for about 20 minutes. Rinse off with lukewarm water, and then follow up with a conditioner.");
        mainLists.add(homeRemedies);

       // Index 23.
       homeRemedies= new User();
        homeRemedies.setTitle("Methi Seed Powder");
        // Third entry with this image id, after indexes 8 and 19.
        homeRemedies.setTitleImage(R.mipmap.methi_seed_powder);
        homeRemedies.setCauseDetails("Methi seeds are known for their myriad hair benefits and are thought to be an effective solution for hair problems like dandruff, as well as rough and dry hair. It is considered as a great remedy for hair loss. The composition of lecithin and amino acids in the methi seeds is what makes it so potent.Here is what you can do, apply a mixture of powdered methi seeds and coconut oil on the hair and massage well. Then, continue to massage it for at least half an hour and keep it on for 3 hours before washing off with a mild shampoo.");
        mainLists.add(homeRemedies);

       // Index 24, the last entry; once it is added the list size is 25.
       homeRemedies= new User();
        homeRemedies.setTitle("Onions");
        homeRemedies.setTitleImage(R.mipmap.onions);
        homeRemedies.setCauseDetails("Just like garlic, onions are also a powerful natural remedy for hair growth. Although the strong smell of onion makes it repulsive to many people, but you have to come to terms with it if you want to have long and gorgeous tresses. The sulphur present in onions boosts the formation of collagen tissues that promotes hair growth. You can either use red onions or shallots for this remedy. Take 2 to 3 onions and grate them to extract the juice. Apply this juice on the scalp and leave it on for 30 minutes. Now, wash your hair with a mild shampoo. This remedy can be repeated once every week.If you have tried everything possible, but failed to keep your hair long, healthy and shiny, you need to try these natural home remedies for hair growth.  Natural treatments are the best for hair growth. Chemicals may damage your scalp and skin terribly. They may also cause different allergies. So avoid the extra effort and cut down on the expenses by choosing these great, effective remedies");
        mainLists.add(homeRemedies);

        // The caller gets its own list: no field here keeps a reference to it, so changing it
        // cannot affect what the next call returns.
        return mainLists;
    }


}
