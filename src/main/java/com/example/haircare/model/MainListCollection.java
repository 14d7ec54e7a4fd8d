/*
 * Builds the main-menu list: ten User objects in a fixed order, each given only a title and an
 * Android mipmap icon id. A new ArrayList and new objects are made on every call, and nothing is
 * kept between calls.
 */
package com.example.haircare.model;

import com.example.haircare.R;

import java.util.ArrayList;

public class MainListCollection {
    /**
     * causeDetails is never set here, so getCauseDetails returns null for all ten entries. Code
     * reading these items can rely only on title and image.
     */
    public static ArrayList<User> getMainList() {
        ArrayList<User> mainLists = new ArrayList<>();

        User createUser = new User();
        createUser.setTitle("Hair Fall");
        createUser.setTitleImage(R.mipmap.ic_hair_fall);
        // This becomes index 0; each later block reassigns createUser to a new User before setting
        // it.
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Causes of Hair Fall");
        createUser.setTitleImage(R.mipmap.ic_cause);
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Hair loss prevention");
        createUser.setTitleImage(R.mipmap.ic_prevention);
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Essential Nutrients For Hair");
        createUser.setTitleImage(R.mipmap.ic_nutrient);
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Best Food For Hair");
        createUser.setTitleImage(R.mipmap.ic_bestfood);
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Aasan for hair growth");
        createUser.setTitleImage(R.mipmap.ic_aasan);
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Home Remedies For Hair Growth");
        createUser.setTitleImage(R.mipmap.ic_home_remedies);
        // This sits at index 6, counting Hair Fall as 0.
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Regrow Lost Hair");
        createUser.setTitleImage(R.mipmap.ic_regrowth);
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Reason of Loss Hair in Teens");
        createUser.setTitleImage(R.mipmap.ic_teens);
        mainLists.add(createUser);

        createUser = new User();
        createUser.setTitle("Hair Fall Therapy");
        createUser.setTitleImage(R.mipmap.ic_hair_therapy);
        mainLists.add(createUser);

        // The returned list is mutable and not shared with any other call.
        return mainLists;
    }
}
