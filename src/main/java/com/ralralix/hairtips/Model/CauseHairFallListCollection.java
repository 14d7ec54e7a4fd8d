/*
 * Builds a fixed, in-memory list of hair-loss topics, each held in a User object that carries a
 * title, an image constant and a multi-paragraph text body. The single static method getCauseList
 * creates a fresh ArrayList on every call. It fills the list by repeating the same three steps
 * sixteen times: create a User, set its three properties, append it. It then returns the list. No
 * state survives between calls, so each caller gets its own list, and changes made to it never
 * reach later calls.
 */
package com.ralralix.hairtips.Model;

import com.ralralix.hairtips.R;

import java.util.ArrayList;

/**
 * Declares no fields or instance methods; all of its work happens in the static factory below, so
 * callers never need an instance.
 */
public class CauseHairFallListCollection {

    /**
     * Produces sixteen entries at indices 0 to 15. Index 0 is the introductory question and
     * indices 1 to 15 are individual causes. Because each add appends in turn, the object named
     * userN always lands at index N. If an entry is inserted, removed or reordered here, every
     * later index shifts by one, so any lookup by position has to change with it.
     */
    public static ArrayList<User> getCauseList() {

        // Allocated anew on every call and never cached; repeated calls rebuild all sixteen User
        // objects, and a caller may add, remove or sort the result without affecting anyone else.
        ArrayList<User> mainLists = new ArrayList<User>();

        // The introductory entry is the only one whose text has no "What to do:" paragraph, so
        // code that expects that section cannot assume it is present at index 0.
        User user = new User();
        user.setTitle("Why is my hair falling out?");
        user.setTitleImage(R.mipmap.ic_hair_fall);
        // Paragraphs are separated by a double newline inside one string rather than stored as
        // separate values. This body and those at indices 1, 4, 6 and 8 begin with a lone newline,
        // so they start with an empty line; the other eleven start directly with text.
        user.setCauseDetails("\n" +
                "It's true that men are more likely to lose their hair than women, mostly due to male pattern baldness (more on that later).\n\n" +
                "But thinning hair and hair loss are also common in women, and no less demoralizing. Reasons can range from the simple and temporary—a vitamin deficiency—to the more complex, like an underlying health condition.\n\n" +
                "In many cases, there are ways to treat both male and female hair loss. It all depends on the cause. Here are some common and not-so-common reasons why you might be seeing less hair on your head.");
        // Appending here fixes the introduction at index 0; every later add goes after it.
        mainLists.add(user);

        User user1 = new User();
        user1.setTitle("Physical stress");
        // The only image taken from drawable rather than mipmap; renaming or moving that resource
        // means updating this reference alone.
        user1.setTitleImage(R.drawable.stress);
        // From this entry onward, every body follows the same shape: a paragraph describing the
        // cause, a blank line, then a paragraph beginning with "What to do:". Code that splits on
        // the double newline therefore gets two pieces for each of indices 1 to 15.
        user1.setCauseDetails("\n" +
                "Any kind of physical trauma—surgery, a car accident, or a severe illness, even the flu—can cause temporary hair loss. This can trigger a type of hair loss called telogen effluvium. Hair has a programmed life cycle: a growth phase, rest phase and shedding phase. “When you have a really stressful event, it can shock the hair cycle, (pushing) more hair into the shedding phase,” explains Daniel Reyes, MD, a dermatologist in New York City. Hair loss often becomes noticeable three-to-six months after the trauma.\n\n" +
                "What to do: The good news is that hair will start growing back as your body recovers.");
        // Lands at index 1, directly after the introduction.
        mainLists.add(user1);

        User user2 = new User();
        user2.setTitle("Pregnancy");
        user2.setTitleImage(R.mipmap.ic_pragnancy);
        // No leading newline here, unlike the physical-stress entry just before it, so the two
        // bodies begin differently when their text is used as-is.
        user2.setCauseDetails("Pregnancy is one example of the type of physical stress that can cause hair loss (that and hormones). Pregnancy-related hair loss is seen more commonly after your baby has been delivered rather than actually during pregnancy. “Giving birth is pretty traumatic,” says Dr. Reyes.\n\n" +
                "What to do: If you do experience hair loss, rest assured that your hair will grow back in a couple of months. “It’s a normal thing and it will work its way out,” Dr. Reyes says.");
        mainLists.add(user2);

        User user3 = new User();
        user3.setTitle("Too much vitamin A");
        // The image constant is independent of the title; several entries pick an image by loose
        // theme, and nothing checks that an image is unique.
        user3.setTitleImage(R.mipmap.ic_nutrient);
        user3.setCauseDetails("Overdoing vitamin A-containing supplements or medications can trigger hair loss, according to the American Academy of Dermatology. The Daily Value for vitamin A is 5,000 International Units (IU) per day for adults and kids over age 4; supplements can contain 2,500 to 10,000 IU.\n\n" +
                "What to do: This is a reversible cause of hair loss and once the excess vitamin A is halted, hair should grow normally.");
        mainLists.add(user3);

        User user4 = new User();
        user4.setTitle("Lack of protein");
        // Same image constant as the vitamin B entry at index 11; changing it here does not change
        // that one.
        user4.setTitleImage(R.mipmap.ic_bestfood);
        user4.setCauseDetails("\n" +
                "If you don't get enough protein in your diet, your body may ration protein by shutting down hair growth, according to the American Academy of Dermatology. This can happen about two to three months after a drop in protein intake, they say.\n\n" +
                "What to do: There are many great sources of protein, including fish, meat, and eggs. If you don't eat meat or animal products, here are the 14 Best Vegan and Vegetarian Protein Sources.");
        // Index 4.
        mainLists.add(user4);

        User user5 = new User();
        user5.setTitle("Male pattern baldness");
        user5.setTitleImage(R.mipmap.ic_baldness);
        user5.setCauseDetails("About two out of three men experience hair loss by age 60, and most of the time it's due to male pattern baldness. This type of hair loss, caused by a combo of genes and male sex hormones, usually follows a classic pattern in which the hair recedes at the temples, leaving an M-shaped hairline.\n\n" +
                "What to do: There are topical creams like minoxidil (Rogaine) and oral medications such as finasteride (Propecia) that can halt hair loss or even cause some to grow; surgery to transplant or graft hair is also an option.");
        mainLists.add(user5);

        User user6 = new User();
        user6.setTitle("Heredity");
        // Image names are referenced exactly as declared; a mismatch between a constant and the
        // resource it names would fail at build time, not when this method runs.
        user6.setTitleImage(R.mipmap.ic_haridity);
        user6.setCauseDetails("\n" +
                "Female-pattern hair loss, called androgenic or androgenetic alopecia, is basically the female version of male pattern baldness. “If you come from a family where women started to have hair loss at a certain age, then you might be more prone to it,” says Dr. Reyes. Unlike men, women don't tend to have a receding hairline, instead their part may widen and they may have noticeable thinning of hair.\n\n" +
                "What to do: Like men, women may benefit from minoxidil (Rogaine) to help grow hair, or at least, maintain the hair you have, Dr. Reyes says. Rogaine is available over-the-counter and is approved for women with this type of hair loss.");
        mainLists.add(user6);

        User user7 = new User();
        user7.setTitle("Female hormones");
        user7.setTitleImage(R.mipmap.ic_regrowth);
        // Typographic curly quotes inside the literal need no escaping, because only a straight
        // double quote would end a Java string.
        user7.setCauseDetails("Just as pregnancy hormone changes can cause hair loss, so can switching or going off birth-control pills. This can also cause telogen effluvium, and it may be more likely if you have a family history of hair loss. The change in the hormonal balance that occurs at menopause may also have the same result. “The androgen (male hormone) receptors on the scalp becoming activated,” explains Paul Whitfield, MD, a dermatologist with Scott & White Clinic in Round Rock, Texas. “The hair follicles will miniaturize and then you start to lose more hair.”\n\n" +
                "What to do: If a new Rx is a problem, switch back or talk to your doctor about other birth control types. Stopping oral contraceptives can also sometimes cause hair loss, but this is temporary, says Dr. Whitfield. Don't make your problem worse with harsh hair treatments or tight hairstyles.");
        mainLists.add(user7);

        User user8 = new User();
        user8.setTitle("Emotional stress");
        user8.setTitleImage(R.mipmap.ic_emotional_stress);
        user8.setCauseDetails("\n" +
                "Emotional stress is less likely to cause hair loss than physical stress, but it can happen, for instance, in the case of divorce, after the death of a loved one, or while caring for an aging parent. More often, though, emotional stress won't actually precipitate the hair loss. It will exacerbate a problem that's already there, says Dr. Reyes.\n\n" +
                "What to do: As with hair loss due to physical stress, this shedding will eventually abate. While it's not known if reducing stress can help your hair, it can't hurt either. Take steps to combat stress and anxiety, like getting more exercise, trying talk therapy, or getting more support if you need it.");
        // Index 8, the last entry whose body starts with a blank line.
        mainLists.add(user8);

        User user9 = new User();
        user9.setTitle("Anemia");
        user9.setTitleImage(R.mipmap.ic_hair_therapy);
        user9.setCauseDetails("Almost one in 10 women aged 20 through 49 suffers from anemia due to an iron deficiency (the most common type of anemia), which is an easily fixable cause of hair loss. You doctor will have to do a blood test to determine for sure if you have this type of anemia.\n\n" +
                "What to do: A simple iron supplement should correct the problem. In addition to hair loss, other symptoms of anemia include fatigue, headache, dizziness, pale skin, and cold hands and feet.");
        mainLists.add(user9);

        User user10 = new User();
        user10.setTitle("Hypothyroidism");
        user10.setTitleImage(R.mipmap.ic_hypothyroidism);
        user10.setCauseDetails("Hypothyroidism is the medical term for having an underactive thyroid gland. This little gland located in your neck produces hormones that are critical to metabolism as well as growth and development and, when it’s not pumping out enough hormones, can contribute to hair loss. Your doctor can do tests to determine the real cause\n\n" +
                "What to do: Synthetic thyroid medication will take care of the problem. Once your thyroid levels return to normal, so should your hair.");
        mainLists.add(user10);

        User user11 = new User();
        user11.setTitle("Vitamin B deficiency");
        // Reuses the image shown for the lack-of-protein entry at index 4, so both topics share
        // one picture.
        user11.setTitleImage(R.mipmap.ic_bestfood);
        user11.setCauseDetails("Although relatively uncommon in the U.S., low levels of vitamin B are another correctible cause of hair loss.\n\n" +
                "What to do: Like anemia, simple supplementation should help the problem. So can dietary changes. Find natural vitamin B in fish, meat, starchy vegetables, and non-citrus fruits. As always, eating a balanced diet plentiful in fruits and vegetables as well as lean protein and “good” fats such as avocado and nuts will be good for your hair and your overall health.");
        mainLists.add(user11);

        User user12 = new User();
        user12.setTitle("Lupus");
        user12.setTitleImage(R.mipmap.ic_lupus);
        user12.setCauseDetails("Other autoimmune diseases such as lupus can also cause hair loss. Again it’s a case of mistaken identity: overzealous immune cells attack the hair. Unfortunately, hair loss of this type is “scarring,” meaning the hair will not grow back, says Dr. Whitfield.\n\n" +
                "What to do: If the hair loss is mild, you might want to try a new hairstyle to camouflage the damage. Short hair, for instance, is stronger than long hair and may hide bald patches better.");
        // Index 12.
        mainLists.add(user12);

        User user13 = new User();
        user13.setTitle("Autoimmune-related hair loss");
        user13.setTitleImage(R.mipmap.ic_autoimmune);
        user13.setCauseDetails("This is also called alopecia areata and basically is a result of an overactive immune system. “The body gets confused,” says Dr. Reyes. “The immune system sees the hair as foreign and targets it by mistake.”\n\n" +
                "What to do: Steroid injections are the first line of treatment for alopecia areata, which appears as hair loss in round patches on the head. Other drugs, including Rogaine, may also be used. The course of the condition can be unpredictable, with hair growing back then falling out again.");
        mainLists.add(user13);

        User user14 = new User();
        user14.setTitle("Dramatic weight loss");
        user14.setTitleImage(R.mipmap.ic_weight_loss);
        // The quoted remark opens with an escaped straight quote, because an unescaped one would
        // terminate the Java string literal at that point.
        user14.setCauseDetails("Sudden weight loss is a form of physical trauma that can result in thinning hair. This could happen even if the weight loss is ultimately good for you. It’s possible that the weight loss itself is stressing your body or that not eating right can result in vitamin or mineral deficiencies. Loss of hair along with noticeable weight loss may also be a sign of an eating disorder such as anorexia or bulimia.\n\n" +
                "What to do: \"Sudden weight loss seems to shock the system and you’ll have a six-month period of hair loss and then it corrects itself,” says Dr. Whitfield.");
        mainLists.add(user14);

        User user15 = new User();
        // The final entry, which ends up at index 15.
        user15.setTitle("Overstyling");
        user15.setTitleImage(R.mipmap.ic_over_style);
        // The last sentence has no closing full stop; the text is stored exactly as written, since
        // nothing here trims or normalises it.
        user15.setCauseDetails("Vigorous styling and hair treatments over the years can cause your hair to fall out. Examples of extreme styling include tight braids, hair weaves or corn rows as well as chemical relaxers to straighten your hair, hot-oil treatments or any kind of harsh chemical or high heat. Because these practices can actually affect the hair root, your hair might not grow back.\n\n" +
                "What to do: In addition to avoiding these styles and treatments, the American Academy of Dermatology recommends using conditioner after every shampoo, letting your hair air dry, limiting the amount of time the curling iron comes in contact with your hair and using heat-driven products no more than once a week");
        mainLists.add(user15);

        // Always returns a non-null list of exactly sixteen entries, because every step above runs
        // unconditionally and nothing can skip an add.
        return mainLists;
    }
}
