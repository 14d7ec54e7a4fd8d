/*
 * Builds a new list of ten menu entries as User objects each time it is called, each with only a
 * title and an int image id from R.mipmap, in fixed order from "Hair Fall" at index 0 to "Hair
 * Fall Therapy" at index 9.
 */
package com.jallevik.hairproblem.model;

import com.jallevik.hairproblem.R;

import java.util.ArrayList;

public class MainListCollection {

    /**
     * causeDetails is never set here, so every entry returns null from getCauseDetails.
     */
    public static ArrayList<User> getMainList() {
        ArrayList<User> mainLists = new ArrayList<User>();
        // Each entry has its own variable, so no object is reused across entries.
        User hairFall = new User();
        hairFall.setTitle("Hair Fall");
        hairFall.setTitleImage(R.mipmap.ic_hair_fall);
        mainLists.add(hairFall);

        User hairCause = new User();
        hairCause.setTitle("Causes of Hair Fall");
        hairCause.setTitleImage(R.mipmap.ic_cause);
        mainLists.add(hairCause);

        User hairFallPrevention = new User();
        hairFallPrevention.setTitle("Hair loss prevention");
        hairFallPrevention.setTitleImage(R.mipmap.ic_prevention);
        mainLists.add(hairFallPrevention);

        User essentialNutrients = new User();
        essentialNutrients.setTitle("Essential Nutrients For Hair");
        essentialNutrients.setTitleImage(R.mipmap.ic_nutrient);
        mainLists.add(essentialNutrients);

        User bestFood = new User();
        bestFood.setTitle("Best Food For Hair");
        bestFood.setTitleImage(R.mipmap.ic_bestfood);
        mainLists.add(bestFood);

        User aasan = new User();
        aasan.setTitle("Aasan for hair growth");
        aasan.setTitleImage(R.mipmap.ic_aasan);
        mainLists.add(aasan);

        User homeRemedyList = new User();
        homeRemedyList.setTitle("Home Remedies For Hair Growth");
        homeRemedyList.setTitleImage(R.mipmap.ic_home_remedies);
        mainLists.add(homeRemedyList);

        User regrowthLostHair = new User();
        regrowthLostHair.setTitle("Regrow Lost Hair");
        regrowthLostHair.setTitleImage(R.mipmap.ic_regrowth);
        mainLists.add(regrowthLostHair);

        // Callers see the stored title string, not the variable name.
        User regainLostHair = new User();
        regainLostHair.setTitle("Reason of Loss Hair in Teens");
        regainLostHair.setTitleImage(R.mipmap.ic_teens);
        mainLists.add(regainLostHair);

        User herbalTreatment = new User();
        herbalTreatment.setTitle("Hair Fall Therapy");
        herbalTreatment.setTitleImage(R.mipmap.ic_hair_therapy);
        mainLists.add(herbalTreatment);
        // Returns a list of exactly 10 entries; each call allocates new objects.
        return mainLists;
    }


}
