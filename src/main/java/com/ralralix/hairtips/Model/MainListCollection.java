/*
 * Builds a new list of ten User records on each call, each setting only a title and a mipmap image
 * id. They are added in statement order, so the titles sit at indices 0 through 9.
 */
package com.ralralix.hairtips.Model;

import com.ralralix.hairtips.R;

import java.util.ArrayList;

public class MainListCollection {
    /**
     * causeDetails is never set here, so getCauseDetails returns null for every record in this
     * list, and a reader must allow for that.
     */
    public static ArrayList<User> getMainList(){
        ArrayList<User> mainLists = new ArrayList<>();
        // Index 0. The order of these blocks is the order of the returned list.
        User user1 = new User();
        user1.setTitle("Hair Fall");
        user1.setTitleImage(R.mipmap.ic_hair_fall);
        mainLists.add(user1);

        User user2 = new User();
        user2.setTitle("Causes of Hair Fall");
        user2.setTitleImage(R.mipmap.ic_cause);
        mainLists.add(user2);

        User user3 = new User();
        user3.setTitle("Hair loss prevention");
        user3.setTitleImage(R.mipmap.ic_prevention);
        mainLists.add(user3);

        User user4 = new User();
        user4.setTitle("Essential Nutrients For Hair");
        user4.setTitleImage(R.mipmap.ic_nutrient);
        mainLists.add(user4);

        User user5 = new User();
        user5.setTitle("Best Food For Hair");
        user5.setTitleImage(R.mipmap.ic_bestfood);
        mainLists.add(user5);

        User user6 = new User();
        user6.setTitle("Aasan for hair growth");
        user6.setTitleImage(R.mipmap.ic_aasan);
        mainLists.add(user6);


        User user7 = new User();
        user7.setTitle("Home Remedies For Hair Growth");
        user7.setTitleImage(R.mipmap.ic_home_remedies);
        mainLists.add(user7);

        User user8 = new User();
        user8.setTitle("Regrow Lost Hair");
        user8.setTitleImage(R.mipmap.ic_regrowth);
        mainLists.add(user8);

        User user9 = new User();
        user9.setTitle("Reason of Loss Hair in Teens");
        user9.setTitleImage(R.mipmap.ic_teens);
        mainLists.add(user9);

        // Index 9, the tenth and last record, so the returned list has size 10.
        User user10 = new User();
        user10.setTitle("Hair Fall Therapy");
        user10.setTitleImage(R.mipmap.ic_hair_therapy);
        mainLists.add(user10);

        return mainLists;
    }
}
