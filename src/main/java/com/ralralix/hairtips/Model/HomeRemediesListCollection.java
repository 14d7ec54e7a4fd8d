/*
 * Builds a new list of 25 User records on each call. Each record pairs a remedy heading with a
 * mipmap image id and a long text stored through setCauseDetails. The one static method creates
 * every record, fills all three fields and appends it in statement order, so each entry's position
 * in the list is set by where its block sits in the method. No state is kept between calls, so a
 * caller can reorder or edit the returned list without changing what a later call returns.
 */
package com.ralralix.hairtips.Model;

import com.ralralix.hairtips.R;

import java.util.ArrayList;

/**
 * Has no fields and no instance methods. It only groups the static factory below, so nothing here
 * depends on an object being created.
 */
public class HomeRemediesListCollection {

    /**
     * Returns a new ArrayList built only from literals and resource constants, so every call gives
     * the same content in fresh objects that share nothing with earlier results. To add a remedy,
     * add a block that creates a User, sets its title, image and details, and then calls add; the
     * add call alone decides where the entry lands. A record whose details are never set keeps the
     * null default from User, and any reader of getCauseDetails would see that null.
     */
    public static ArrayList<User> getHomeRemidiesList(){

        // Starts empty with the default capacity and grows as the 25 add calls run. Positions are
        // given by add order, starting at 0.
        ArrayList<User> mainLists = new ArrayList<>();

        // First record, index 0. The three setters write separate fields, so their order among
        // themselves does not matter.
        User user1 = new User();
        user1.setTitle("Egg, Honey and Olive Oil Mix");
        // R.mipmap ids are int constants that the Android build generates from the app's mipmap
        // resources. The record keeps only that number, and turning it into a drawable is left to
        // whatever reads getTitleImage.
        user1.setTitleImage(R.mipmap.egg_honey_and_live_oil_mix);
        // The text is built with + from adjacent string literals. Because every operand is a
        // constant, the compiler folds them into one string at compile time. No separator is
        // inserted where the pieces meet, so any space between the joined sentences must be
        // written inside the literals.
        user1.setCauseDetails("The combination of egg, honey and olive oil makes this remedy one of the potent natural hair conditioners for dry hair. Honey is an amazing home remedy for hair growth that rejuvenates dry, damaged and brittle hair. Being a natural humectant, it attracts and stores moisture in the hair strands and the antioxidants and nutrients present in honey supply the hair follicles with the essential nutrients that promote hair growth." +
                "Olive oil is an important natural oil that encourages hair growth. Olive oil prevents the production of DTH hormone that causes narrowing of the follicle shafts. The antioxidant in the oil improves the health of the scalp and neutralizes the damage caused by styling products. It also fights dandruff,");
        // add stores this reference rather than a copy. Each block creates its own User, so the
        // later blocks, which write only to their own variables, never change this entry.
        mainLists.add(user1);

        // Index 1, the second add.
        User user2 = new User();
        user2.setTitle("Curry Leaves and Coconut Oil");
        user2.setTitleImage(R.mipmap.ic_home_remedies_image);
        // Three literals are joined here. The first two end in a space, so their sentences stay
        // apart once folded into one string.
        user2.setCauseDetails("Remedies for hair growth are incomplete without the inclusion of curry leaves into it. Curry leaves are widely used in Indian cuisine for tampering the dishes, but it is also one of the most effective herbs for grey hair that also aids in promoting hair growth. You might have heard your grandmothers " +
                "say that curry leaves are good for hair. Curry leaves work well, not just by applying its paste to the hair, but also by eating it.Whenever you cook something with curry leaves in it, eat up the leaves! " +
                "As for coconut oil, its benefits for hair health need no new introduction. It is by far the best remedy for hair loss and promoting hair growth. The fatty acids in coconut oil bind with the hair proteins and protect the hair strands from root to tip and prevent breakage. It seals the moisture in hair by penetrating through the hair shaft and provides protection against pollution and heat.");
        mainLists.add(user2);

        // Index 2, the third add.
        User user3 = new User();
        user3.setTitle("Aloe Vera");
        user3.setTitleImage(R.mipmap.aloe_vera);
        // This literal contains characters outside ASCII, a curly apostrophe and the ½ sign. The
        // source file must be compiled as UTF-8, or those characters will be garbled in the stored
        // text.
        user3.setCauseDetails("Aloe Vera is simply perfect to fight anything related to body and hair, naturally. It is used to cleanse pores and balance your pH levels. However, people do not know that aloe vera is good to prevent hair loss. Applying natural aloe vera gel on scalp and hair is one of the best ways to prevent hair loss and promote hair growth. " +
                "The benefits of aloe vera can be traced back to the 75 nutrients that it contains.Certain enzymes present in aloe vera such as proteolitic enzymes removes dead skin cells from the scalp so that the hair follicles don’t remain clogged. In addition, it is a nourishing conditioner that makes hair silky soft and smooth. Take two tablespoons of your shampoo in a bowl. Add one tablespoon of aloe vera gel, coconut milk and ½ teaspoon of wheat germ. Mix it together and shampoo your hair with it.");
        mainLists.add(user3);

        // Index 3, the fourth add.
        User user4 = new User();
        user4.setTitle(" Indian Gooseberry (Amla)");
        user4.setTitleImage(R.mipmap.amla);
        // The "\n\n" piece between the two literals puts a blank line into the stored text.
        // Anything that shows it as-is will show two paragraphs, while entries without such a
        // piece appear as a single block.
        user4.setCauseDetails("Tips to control hair fall and promote hair growth is incomplete without the mention of alma, also known as Indian Goose Berry and it is a popular remedy used in Ayurveda. Regular application of amla directly on hair helps in strengthening the hair follicles, stimulates hair growth and prevents hair breakage and split ends. There are many magical properties of amla; it is filled with antioxidants and vitamin C." +
                "\n\n" +
                "Amla is good for healthy hair growth and is also known for improving the pigmentation of the hair. Mix 2 teaspoons of amla juice with 2 teaspoons of lime juice. Apply this mixture on the scalp and leave it to dry for 2 hours. Rinse off with warm water.");
        mainLists.add(user4);

        // Index 4, the fifth add.
        User user5 = new User();
        user5.setTitle("Garlic");
        user5.setTitleImage(R.mipmap.garlic);
        // Uses the same "\n\n" split as index 3, which gives two paragraphs. The quantities in the
        // text, such as 7 to 8 cloves, are plain words that no code reads.
        user5.setCauseDetails("This popular kitchen herb is well-known for its strong flavours and numerous health benefits. Garlic is one of the fast hair growth home remedies and is majorly known for controlling hair fall. It is also one of the most popular home remedies for scalp fungus. The high level of compound allicin found in garlic is useful in treating hair loss. Selenium present in garlic also works together with vitamin E to improve hair health."+
                "\n\n" +
                "It boosts the circulation in the scalp and regenerates hair growth. Boil 7 to 8 cloves of crushed garlic with olive oil and apply it to the roots of the hair -follicles. Repeat this thrice a week to notice the difference.");
        mainLists.add(user5);

        // Index 5, the sixth add.
        User user6 = new User();
        user6.setTitle("Egg Mask");
        user6.setTitleImage(R.mipmap.egg_mask);
        // One literal with no concatenation, so the stored text is exactly this string.
        user6.setCauseDetails("Egg mask is one of the most effective home remedies for dull hair. Healing properties of the egg whites work well to replenish and restore the softness of the hair. With high levels of proteins, zinc, sulphur, iron, phosphorus and iodine, it is the most amazing mask you can apply to your hair for thick hair growth. Crack open two eggs, eliminate the yolk and apply the egg white mask to your hair. Leave it on for 15 minutes. It will look shinier and healthier instantly. If used regularly it will help in growing your hair fast.");
        mainLists.add(user6);

        // Index 6, the seventh add.
        User user7 = new User();
        user7.setTitle(" Vitamin E Oil");
        user7.setTitleImage(R.mipmap.vitamin_e_oil);
        user7.setCauseDetails("Filled with antioxidants, vitamin E oil fights the free radicals. It helps to increase oxygen in the body and increases the blood circulation in the scalp. Massage your scalp with vitamin E oil and leave it overnight. Wash it off with a mild shampoo the following day to gain silky smooth hair.");
        mainLists.add(user7);

        // Index 7, the eighth add.
        User user8 = new User();
        user8.setTitle("Rosemary Oil:");
        user8.setTitleImage(R.mipmap.rosemary_oil);
        user8.setCauseDetails("Rosemary oil is one of the best oils to reduce hair loss usually found in the Middle Eastern countries. Prepared from rosemary herb, this oil increases cell division and accelerates the blood circulation. It has proved to be effective for hair growth and is used as a hair tonic.");
        mainLists.add(user8);

        // Index 8, the ninth add.
        User user9 = new User();
        user9.setTitle("Potatoes");
        // The image id can be any mipmap constant. Nothing here requires each record's id to be
        // different from the others.
        user9.setTitleImage(R.mipmap.methi_seed_powder);
        user9.setCauseDetails("Being a rich source of nutrients such as vitamins A, B and C, calcium, potassium, iron and phosphorus, potatoes are an amazing natural remedy for hair growth, preventing dryness of hair and premature greying.. Take 1 ½ cups of potato juice in a bowl. Add a teaspoon of honey, a little bit of water and 1 egg yolk and mix it together. Apply this mixture to damp hair and leave it on for 30 minutes. Wash off with a mild shampoo.");
        mainLists.add(user9);

        // Index 9. The variable names jump from user9 to user22, but names have no effect on
        // order; this record is at index 9 because it is the tenth add.
        User user22 = new User();
        user22.setTitle("Castor Oil");
        user22.setTitleImage(R.mipmap.castor_oil);
        // The dash in this text is another character outside ASCII, so it also depends on the file
        // being compiled as UTF-8.
        user22.setCauseDetails("This is yet another healthy and nourishing natural oil that is extremely beneficial for promoting fast hair growth. It is loaded with vitamin E and essential amino acids – specifically omega 9 amino acids that are essential for the health of the scalp and follicles. Castor oil is also a potent natural remedy for scalp psoriasis. In pure form, castor oil is quite viscous, and therefore it is best to dilute it with some other oil like coconut oil, olive oil or almond oil.");
        mainLists.add(user22);

        // Index 10, the eleventh add.
        User user27 = new User();
        user27.setTitle(" Lemon Juice");
        user27.setTitleImage(R.mipmap.lemon_juice);
        user27.setCauseDetails("Lemon juice is a time tested solution for all hair and scalp problems and one of the powerful homemade remedies for oily hair. Being a rich source of various nutrients like vitamin C, B vitamins like B1, B2, B3, B5, B6, B12, antioxidants and folic acid – it is a power packed natural remedy for hair growth. In addition, it also aids in fighting dandruff and providing smooth and shiny hair. Lemon juice stimulates blood circulation in the scalp and prevents hair loss.");
        mainLists.add(user27);

        // Index 11, the twelfth add.
        User user28 = new User();
        user28.setTitle("Fenugreek");
        user28.setTitleImage(R.mipmap.fenugreek);
        // The + here joins two literals with no space between them. The first literal ends with a
        // full stop, and the next begins a new sentence in the same paragraph.
        user28.setCauseDetails("This Indian kitchen spice is a popular ingredient of various dishes and is used for tampering. But there are several health benefits of fenugreek as well. Popularly known as methi in Hindi, fenugreek is a rich source of proteins that are really beneficial for hair growth. The compound lecithin found in fenugreek is especially effective in strengthening and moisturizing hair. Topical application of fenugreek paste is the best natural way to treat dandruff."+
        "Soak a cup of fenugreek seeds in water for an entire night and turn it into a paste the following morning. Apply some coconut oil on your hair and then cover your scalp and hair with this paste. Leave it on for an hour and the rinse it off with water and wash your hair with shampoo. Repeat this remedy 3 to 4 times a week.");
        mainLists.add(user28);

        // Index 12, the thirteenth add.
        User user29 = new User();
        user29.setTitle("Beetroot Juice");
        user29.setTitleImage(R.mipmap.beetroot_juice);
        user29.setCauseDetails("Another great remedy for treating hair loss is beetroot juice. The main reason why it is so effective is because it contains vitamins C and B6, folate, manganese, betaine, and potassium. Beets are rich in a unique source of phytonutrients called betalains. Both betanin and violaxanthin are two highly researched betalains, found in beets. They have powerful antioxidant, anti-inflammatory and detoxification properties." +
                "Mix beetroot juice with ginger and massage your scalp with this mixture; this is one of the better hair growth tips to treat hair loss and baldness. Drinking beetroot juice every day also provides you with all the essential nutrients to keep your skin and hair healthy and beautiful.");
        mainLists.add(user29);

        // Index 13, the fourteenth add.
        User user32 = new User();
        user32.setTitle("Fish Oil");
        user32.setTitleImage(R.mipmap.fish_oil);
        // Five pieces: two "\n\n" separators sit between three literals, so the folded text has
        // three paragraphs split by blank lines.
        user32.setCauseDetails("It is said that the polyunsaturated fatty acids found in fish oil can greatly enhance your hair’s health and density, along with drastically cutting down hair loss and also restoring the overall hair cycle balance. If you want to get long thick hair, fish oil has a type of Omega-3 fatty acid which can make your hair shinier, stronger, and also eliminate traces of dry scalp and dandruff." +
                "\n\n" +
                "There are a number of fish rich in omega 3 fatty acids. The oils extracted from them are great for your hair. If you try and include them in your diet at least 2 to 3 times a week, you can greatly accelerate your natural hair growth. The fish you must include are mackerel, herring, salmon, sardines, albacore tuna and lake trout." +
                "\n\n" +
                "If you are not too keen on eating fish, then you can have them in the form of fish oil capsules, liquid supplements, and pills. These are easily available in the market. You can ask your doctor about the right dosage. You will get results very soon, in as short as a couple of weeks.");
        mainLists.add(user32);

        // Index 14, the fifteenth add.
        User user33 = new User();
        user33.setTitle("Coconut Milk");
        user33.setTitleImage(R.mipmap.coconut_milk);
        // Four pieces. The one "\n\n" makes two paragraphs, and the last literal carries on the
        // second paragraph instead of starting a third.
        user33.setCauseDetails("Coconut milk is a liquid extracted from mature coconuts and should not be confused with coconut water. It contains vitamins like niacin and folate which improve blood circulation and can also prevent cancer in some ways. Barring the health benefits, it is great for hair as well." +
                "\n\n" +
                "Coconut milk is packed with vitamins C, E, B1, B3, B5, and B6, as well as selenium, iron, sodium, magnesium, calcium, and phosphorus.  Coconut milk is chock-a-block with lauric acid, a medium-chain fatty acid (MUFA) that gets transformed into monolaurin in the body, a compound full of antiviral and antibacterial properties." +
                "Apply the coconut milk on your scalp, hair, and tips.");
        mainLists.add(user33);

        // Index 15, the sixteenth add.
        User user34 = new User();
        user34.setTitle("Flip Your Hair Upside Down");
        user34.setTitleImage(R.mipmap.flip_your_hair_upside_down);
        user34.setCauseDetails("This may sound slightly weird, but this simple trick can promote hair growth. All you have to do is flip your head over to flip your hair upside down and remain in this position for a good 3 to 5 minutes every day. Why does this help, you ask? This process improves blood circulation and speeds up the hair growth process, as the blood flow reaches the follicles in the scalp.");
        mainLists.add(user34);

        // Index 16, the seventeenth add.
        User user35 = new User();
        user35.setTitle("Apple Cider Vinegar");
        user35.setTitleImage(R.mipmap.apple_cider_vinegar);
        // Five pieces. Only the "\n\n" after the ingredient line starts a new paragraph, so the
        // first three literals read as one paragraph.
        user35.setCauseDetails("Apple cider vinegar is a wonder ingredient that can promote hair growth and keep your thick and bouncy. In fact, it is known as one of the most popular home remedies for hair growth. Now the question is, how does it balance the hair’s pH levels? The answer is that store bought hair products disrupt the hair’s natural pH balance, and ACV can restore the hair’s pH back to optimal levels because it contains the same pH as healthy hair." +
                "ACV also rejuvenates the hair with its effective cleansing properties. It removes the clumpy residue left behind from overuse of artificial products. It also adds a dazzling shine to the hair. It helps treat clogged hair follicles and activates better circulation on the head, which stimulates hair growth, thus stopping hair loss. What works for ACV is that it contains varied nutrients beneficial to the hair, such as B vitamins, vitamin C, and potassium." +
                "Take 2 Tbsp. of raw organic apple cider vinegar and 1 cup water." +
                "\n\n" +
                "Combine the ingredients in a cup or bowl. Shampoo and condition your hair as you normally would. Once you’ve rinsed both the shampoo and conditioner thoroughly, cover your hair with the raw apple cider vinegar rinse. Let it seep in your hair for some time and then wash off, you will end up with clean, healthy and bouncy hair.");
        mainLists.add(user35);


        // Index 17, the eighteenth add.
        User user36 = new User();
        user36.setTitle("Henna Pack");
        user36.setTitleImage(R.mipmap.henna_pack);
        user36.setCauseDetails("Since henna is a natural ingredient, it has no known side-effects. It is a fabulous conditioner which helps maintain the quality of your hair. Additionally, henna contains properties that combat bacteria and germs. It gives enviable volume to the hair shaft and also helps carry essential pigments, making your hair beautifully silky and strong." +
                "The regular application of henna provides a protective layer to the hair, which prevents thinning and hair loss. It also helps mend the hair cuticles, which again helps in strengthening the hair strands. Henna is not only a natural substitute for chemical hair dyes, but also helps add bounce and volume to your hair." +
                "In a mixing bowl, mix the henna with lukewarm water.");
        mainLists.add(user36);


        // Index 18, the nineteenth add.
        User user37 = new User();
        user37.setTitle("Cayenne Pepper");
        user37.setTitleImage(R.mipmap.cayenne_pepper);
        user37.setCauseDetails("Cayenne pepper contains a substance called capsaicin, which is a compound that helps stimulate hair growth. The capsaicin activates blood circulation in the hair follicles, which ensures better nutrition for the hair follicles and stimulates better growth.");
        mainLists.add(user37);


        // Index 19, the twentieth add.
        User user38 = new User();
        user38.setTitle("Cumin Seeds");
        user38.setTitleImage(R.mipmap.methi_seed_powder);
        user38.setCauseDetails("Black cumin contains as many as 100 vitamins and minerals that help replenish your hair, thus providing you with a healthy and shiny mane. Nigella sativa or black cumin is also known to protect your hair against thinning, baldness and falling hair." +
                "What you can do is mix equal quantities of black cumin oil and olive oil. Right after you take a bath, apply this on your hair or on the thinning areas of your head. This will not only promote hair growth but also treat hair loss." +
                "Additionally, you can also consume black cumin oil in the form of capsules for a few months");
        mainLists.add(user38);


        // Index 20, the twenty-first add.
        User user39 = new User();
        user39.setTitle("Hibiscus Flower");
        user39.setTitleImage(R.mipmap.hibiscus_flower);
        // One long literal, so line breaks can only come from escape sequences written inside it,
        // and this one has none.
        user39.setCauseDetails("ibiscus infused oil has shown remarkable results as far as hair growth is concerned. It is full of vitamin C, which helps boost collagen, the amino acid chain that gives strength to your hair strands and also keeps your mane super lustrous.The flower actually helps stimulate hair regrowth from dormant follicles and bald areas. This is what gives the hair volume and strength.Here is what you need to do: wash, crush and grind 8 to 9 hibiscus flowers and leaves. After that, heat 1 cup of coconut oil and combine the hibiscus paste to it; then cover the concoction and allow it to cool.When it is no longer scalding hot, rub the oil into your scalp and let it sit overnight.Rinse off the excess oil with a mild herbal shampoo.");
        mainLists.add(user39);


        // Index 21, the twenty-second add.
        User user40 = new User();
        user40.setTitle("Argan Oil");
        user40.setTitleImage(R.mipmap.argan_oil);
        user40.setCauseDetails("The oil is very beneficial because it is rich in vitamins A, C and E. It is also loaded with antioxidants, omega-6 fatty acids, and linoleic acid. When applied on the scalp, it can help boost cell production, which that’s why it is a much sought after hair product" +
                "Here is what you need to do, place a few drops of the oil onto your fingertips and massage it into your scalp using a gentle circular motion. Start at the front hairline, with gentle massaging strokes, work your way back across your head and also on each side and back. Continue to massage for 15 minutes to allow the oil to deeply penetrate your scalp and help activate blood flow to the scalp and hair follicles.");
        mainLists.add(user40);


        // Index 22, the twenty-third add.
        User user41 = new User();
        user41.setTitle("Olive Oil");
        user41.setTitleImage(R.mipmap.olive_oil);
        user41.setCauseDetails("Olive oil is a very nourishing oil and can work wonders to keep your hair healthy. The oil is enriched with vitamin E, which helps combat hair loss. Olive oil always features in the top most effective home remedies for hair growth.What you have to do is blend ½ a cup of olive oil with 2 tablespoons of honey and an egg yolk. Blend the ingredients thoroughly till you get a mixture of a thick consistency. Apply this paste to your hair and leave it on for about 20 minutes. Rinse off with lukewarm water, and then follow up with a conditioner.");
        mainLists.add(user41);


        // Index 23, the twenty-fourth add.
        User user42 = new User();
        user42.setTitle("Methi Seed Powder");
        user42.setTitleImage(R.mipmap.methi_seed_powder);
        user42.setCauseDetails("Methi seeds are known for their myriad hair benefits and are thought to be an effective solution for hair problems like dandruff, as well as rough and dry hair. It is considered as a great remedy for hair loss. The composition of lecithin and amino acids in the methi seeds is what makes it so potent." +
                "Here is what you can do, apply a mixture of powdered methi seeds and coconut oil on the hair and massage well. Then, continue to massage it for at least half an hour and keep it on for 3 hours before washing off with a mild shampoo.");
        mainLists.add(user42);


        // Index 24, the last record. After this twenty-fifth add the list holds 25 entries, at
        // indices 0 through 24.
        User user43 = new User();
        user43.setTitle("Onions");
        user43.setTitleImage(R.mipmap.onions);
        user43.setCauseDetails("Just like garlic, onions are also a powerful natural remedy for hair growth. Although the strong smell of onion makes it repulsive to many people, but you have to come to terms with it if you want to have long and gorgeous tresses. The sulphur present in onions boosts the formation of collagen tissues that promotes hair growth. You can either use red onions or shallots for this remedy. Take 2 to 3 onions and grate them to extract the juice. Apply this juice on the scalp and leave it on for 30 minutes. Now, wash your hair with a mild shampoo. This remedy can be repeated once every week." +
                "If you have tried everything possible, but failed to keep your hair long, healthy and shiny, you need to try these natural home remedies for hair growth.  Natural treatments are the best for hair growth. Chemicals may damage your scalp and skin terribly. They may also cause different allergies. So avoid the extra effort and cut down on the expenses by choosing these great, effective remedies");
        mainLists.add(user43);



        // The list is returned as built, without a read-only wrapper, so the caller gets a list it
        // can change and owns it from here on.
        return mainLists;
    }
}
