/*
 * Shows one mixed list in a RecyclerView, where positions 0, 10, 20 and so on hold a banner AdView
 * and every other position holds a subModel subject tile. getItemViewType picks the row kind from
 * the position alone. onCreateViewHolder inflates the matching layout, and onBindViewHolder either
 * moves the AdView into the ad card or fills in the tile's title and colour. Tapping a tile passes
 * its title to opentests, which maps it to one of six subjects and builds that subject's arrays of
 * test titles and form addresses. openwebmethod then packs the arrays and a subject key into an
 * Intent and starts Recycle_Activity from the adapter's context.
 */
package com.melnotor.pachavi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.melnotor.pachavi.SubRecycle.subModel;
import com.melnotor.pachavi.TestRecycle.Recycle_Activity;

import java.util.List;

/**
 * The row kind comes only from the position, never from the class of the stored object, so the
 * caller's list must follow the same rule. An AdView must sit at every index divisible by 10 and a
 * subModel at every other index. Otherwise the casts in onBindViewHolder throw ClassCastException,
 * for example with a subModel at index 10 or an AdView at index 3.
 */
class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to build and launch the Intent in openwebmethod; layouts are inflated from the
     * parent's context instead.
     */
    private final Context context;
    /**
     * The caller's own list object is stored, so the adapter reads whatever the caller later puts
     * in it. The adapter reads it by index and never adds or removes entries, so after a change
     * the caller must send the matching notify call before the RecyclerView shows it.
     */
    private final List<Object> recyclerViewItems;
    /**
     * Returned for every position whose remainder by 10 is not zero.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * Returned for positions 0, 10, 20 and so on. Its value only has to differ from
     * MENU_ITEM_VIEW_TYPE, because RecyclerView pools holders by this number.
     */
    private static final int BANNER_AD_VIEW_TYPE = 1;

    /**
     * opentests writes the chosen subject key here just before launching, and the field keeps the
     * last key afterwards. openwebmethod has a parameter of the same name and reads that
     * parameter, not this field.
     */
    String sub;
    /**
     * opentests replaces both fields with fresh arrays on each tap before handing them to
     * openwebmethod, so a later tap overwrites the earlier subject's arrays.
     */
    String[] webnames, urlList;

    // The RecyclerView Adapter constructor takes the Context and the List of
    // data objects.
    public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems) {
        // Kept for openwebmethod, which calls startActivity on it without adding a new-task flag,
        // so an Activity context is the expected argument.
        this.context = context;
        // Stored without copying; see the rule on the field about which object belongs at which
        // index.
        this.recyclerViewItems = recyclerViewItems;
    }

    // The getItemCount() method gets the total number of items in the RecyclerView.
    @Override
    public int getItemCount() {
        // Counts ad and tile entries together, because both live in the same list. For example, 25
        // entries give ads at 0, 10 and 20 and 22 tiles.
        return recyclerViewItems.size();
    }

    // The getItemViewType() method defines what type of view should be used
    // for the current position.
    @Override
    public int getItemViewType(int position) {
        // Worked cases: position 0 gives 0 % 10 == 0, a banner; position 9 gives 9, a menu tile;
        // position 10 gives 0, a banner again; position 23 gives 3, a tile.
        return (position % 10 == 0) ? BANNER_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    // The onCreateViewHolder() method uses the viewType parameter to choose which
    // layout to inflate based on the view type.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigned in each branch below before it is wrapped in a holder.
        View view;

        // Only two values can arrive here, because getItemViewType returns only the two constants.
        switch (viewType) {
            case BANNER_AD_VIEW_TYPE:
            // default shares the banner branch, so any other viewType would also get an ad holder
            // and never a tile holder.
            default:
                // attachToRoot is false because RecyclerView attaches the row itself. Passing
                // parent still gives the inflated root the parent's layout params.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_container, parent, false);
                // The ad itself is not added yet; onBindViewHolder puts the AdView into this
                // container for each position.
                return new AdViewHolder(view);

            case MENU_ITEM_VIEW_TYPE:
                // The class_item layout must contain a view with id subname, because
                // MenuItemViewHolder looks it up once when it is created.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_item, parent, false);
                return new MenuItemViewHolder(view);
        }
    }

    // The onBindViewHolder() method sets the view attributes based on the data.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position with the same rule that chose the
        // holder's layout, so the holder cast below matches the holder RecyclerView created for
        // this type.
        switch (getItemViewType(position)) {
            case BANNER_AD_VIEW_TYPE:
            default:
                // The cast must follow the branch chosen by the type; a MenuItemViewHolder
                // reaching this line would throw ClassCastException.
                AdViewHolder bannerHolder = (AdViewHolder) holder;
                // The object at an ad position must be an AdView; see the rule on the class.
                AdView adView = (AdView) recyclerViewItems.get(position);
                // The root of banner_ad_container must be a ViewGroup, since the AdView is added
                // to it as a child.
                ViewGroup adCardView = (ViewGroup) bannerHolder.itemView;
                // A recycled ad holder can still contain the AdView of the position it showed
                // before. Clearing it first leaves the card with exactly one ad instead of
                // stacking two.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }
                // A View can have only one parent, and addView throws IllegalStateException when
                // the child is still attached elsewhere. This AdView may still sit in another card
                // from an earlier bind, so it is detached from there first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                // After the two clearing steps, the card holds exactly this AdView.
                adCardView.addView(adView);
                // Stops the banner branch from running into the tile branch, whose casts would
                // fail on an ad holder.
                break;

            case MENU_ITEM_VIEW_TYPE:
                // Safe to cast here only because getItemViewType gave the tile type for this
                // position and onCreateViewHolder built this holder type for it.
                MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;
                // Tile positions must hold subModel objects; see the rule on the class.
                subModel menuItem = (subModel) recyclerViewItems.get(position);
                // The same text shown here is later passed to opentests as the lookup key, so
                // changing how titles are displayed changes which subject a tap opens.
                menuHolder.menuItemName.setText(menuItem.getSubnames());
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on anything else. For example, "#FF8800" works, but
                // "FF8800" without the hash fails during binding.
                menuHolder.menuItemName.setBackgroundColor(Color.parseColor(menuItem.getColors()));

                // setOnClickListener replaces any listener left from an earlier bind. A recycled
                // holder therefore opens the subject of the item it shows now, captured through
                // the local menuItem of this call.
                menuHolder.itemView.setOnClickListener(
                        new View.OnClickListener() {
                            // Each tap builds the subject's arrays again and starts a new
                            // Recycle_Activity; nothing here stops a second tap from launching it
                            // again.
                            @Override
                            public void onClick(View v) {
                                // The tile's displayed title is also the key that chooses the test
                                // list, so each title must match one of the cases in opentests
                                // exactly.
                                opentests(menuItem.getSubnames());
                            }
                        });
        }
    }

    // The ViewHolder class holds onto the inflated view for the entire
    // menu item view. These views are then bound in the onBindViewHolder() method.

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor so that each bind can set text and colour without
         * searching the view tree again.
         */
        private TextView menuItemName;

        /**
         * Created only by onCreateViewHolder for the tile type.
         */
        MenuItemViewHolder(View itemView) {
            super(itemView);
            // If class_item has no view with id subname, this returns null and the first setText
            // during binding throws NullPointerException.
            menuItemName = itemView.findViewById(R.id.subname);

        }
    }

    // View holder for the ad view.
    public class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * No fields are needed, because onBindViewHolder adds the ad to itemView directly on each
         * bind.
         */
        AdViewHolder(View view) {
            // The view passed in is the inflated banner_ad_container, which becomes itemView.
            super(view);
        }
    }

    // Maps the tapped subject title to its test titles and form links.
    private void opentests(String subname) {
        // -1 is the result when no title matches. No case of the second switch handles -1, so an
        // unknown title launches nothing and raises no error. A null title throws
        // NullPointerException from the string switch.
        int i = -1;
        // A string switch compares whole strings with equals. A title that differs by one space,
        // digit or character falls through with -1.
        switch (subname)
        {
            // First subject label, mapped to index 0 and the "1mar" case.
            case "मराठी ऑनलाईन टेस्ट":
                i = 0;
                break;
            // Second subject label, mapped to index 1 and the "math" case.
            case "गणित ऑनलाईन टेस्ट":
                i = 1;
                break;
            // Third subject label, mapped to index 2 and the "3eng" case.
            case "इंग्रजी ऑनलाईन टेस्ट":
                i = 2;
                break;
            // Fourth subject label, mapped to index 3 and the "hindi" case.
            case "हिंदी ऑनलाईन टेस्ट":
                i = 3;
                break;
            // This label and the next differ only in their digit, so each digit must match exactly
            // for the tap to reach index 4 or 5.
            case "परिसर १ ऑनलाईन टेस्ट":
                i = 4;
                break;
            // Sixth subject label, mapped to index 5 and the "pari2" case.
            case "परिसर २ ऑनलाईन टेस्ट":
                i = 5;
                break;
        }
        // The work is split into two steps: the titles above become an index, and each index below
        // builds one subject's data. Example: the second label gives i = 1, so case 1 builds the
        // math arrays and sends the key "math".
        switch (i) {
            case 0: {
                // Only the literal passed to openwebmethod below reaches the Intent; this
                // assignment just updates the field.
                sub = "1mar";

                // The titles and the addresses below are written as two lists in the same order.
                // Adding, removing or moving an entry in one without the same edit at the same
                // place in the other changes which title sits beside which address for every later
                // entry.
                webnames = new String[]{"1.माय मराठी ! (गाणे)",
                        "2.बंडूची इजार",
                        "2.बंडूची इजार 01",
                        "2.बंडूची इजार 02",
                        "3.वल्हवा रं वल्हवा (गाणे)",
                        "3.वल्हवा रे वल्हवा 01",
                        "3.वल्हवा रे वल्हवा 02",
                        "4.सावरपाडा एक्सप्रेस: कविता राऊत",
                        "4.सावरपाडा एक्सप्रेस: कविता राऊत(टेस्ट 2)",
                        "4.सावरपाडा एक्सप्रेस: कविता राऊत 01",
                        "4.सावरपाडा एक्सप्रेस: कविता राऊत 02",
                        "4.सावरपाडा एक्सप्रेस: कविता राऊत 03",
                        "4.सावरपाडा एक्सप्रेस: कविता राऊत 04",
                        "4.सावरपाडा एक्सप्रेस: कविता राऊत 05",
                        "4.सावरपाडा एक्सप्रेस: कविता राऊत 06",
                        "5.मुंग्यांच्या जगात-01",
                        "5.मुंग्यांच्या जगात-02",
                        "6.माहेर",
                        "7.अरण्यलिपी-01",
                        "7.अरण्यलिपी-02",
                        "8.प्रिय बाई-1",
                        "8.प्रिय बाई-2",
                        "9.जनाई",
                        "10.रंग जादूचे पेटीमधले (कविता)",
                        "11.कठीण समय येता",
                        "12.माळीण गाव :एक घटना",
                        "13.सण एक दिन !",
                        "14.राष्ट्रसंत तुकडोजीमहाराज",
                        "15.आपल्या समस्या- आपले उपाय",
                        "16.स्वच्छतेचा प्रकाश",
                        "17.पुस्तके(कविता)",
                        "18.कारागिरी",
                        "19.वासरु (कविता)",
                        "20.माझं शाळेचं नक्की झालं",
                        "21.प्रश्न विचारा पुन्हा पुन्हा",
                        "22.अति तिथं माती",
                        "23.छत्रपती राजर्षि शाहु महाराज",
                        "24.कापणी(कविता)",
                        "25.ढोल",
                        "26.पाण्याची गोष्ट",
                        "27.अभंग",
                        "नाम",
                         "मराठी जम्बो टेस्ट"};
                // The addresses are stored as plain strings and are not checked or parsed here;
                // each must stay at the same place as its title in the list above.
                urlList = new String[]{"https://docs.google.com/forms/d/1tbmBwTruMQ4rlHAnDIZJZlxet8Qk7JCOvC7ZugUAZyA/viewform",
                        "https://docs.google.com/forms/d/126aDJixYAMDLZMxJNN3F52Ptk2R71JGS3Q9pX2Rtius/viewform",
                        "https://docs.google.com/forms/d/1Jij3H2rKk04cyULFQ7IbFKzgR9L0Mz9IzwZKLlYknK0/viewform",
                        "https://docs.google.com/forms/d/1zvFnBxbIV8pLNw4VD8p3enEz0AiUGdCO3rQ0hx6STrA/viewform",
                        "https://docs.google.com/forms/d/1yEkbUgrUbxJFiSe4PEnKz-PW8_IA63peYTkXzMByE_0/viewform",
                        "https://docs.google.com/forms/d/1rV1dw0qKB7tAOGGndRSck4iPgphbic5402sIzDseiiM/viewform",
                        "https://docs.google.com/forms/d/1GOhZkdsJjCll5U_0QtWj-m3HTXeU8yOVYjyzzpstA8E/viewform",
                        "https://docs.google.com/forms/d/1TToD7yT9DAZfOrr1X_CUEk0Qj7mmMgOvVYMbECdNGis/viewform",
                        "https://docs.google.com/forms/d/1x83KJiz0sVbuQEpmVFjZIRl3GHGsOS3LvbwvAI-1OeI/viewform",
                        "https://docs.google.com/forms/d/1ZOMt2hmF_PLqzrr9ehsDl9vuRjgFNCSreBYiXzkRP7Y/viewform",
                        "https://docs.google.com/forms/d/1lWxNwa-7jWfTXG3Mu1nA0xPQ_BJnq3zkGDN2TPcv93Y/viewform",
                        "https://docs.google.com/forms/d/1qecBWnVJ2OlIh6M8pOA-RTTUZtVgnb0OG7jAJu3ZSbk/viewform",
                        "https://docs.google.com/forms/d/1mdQWvPIxH13DhbJYN7FxKhZGt20xKS2vKUKe3S7DPoI/viewform",
                        "https://docs.google.com/forms/d/15tdhg6RI1Rauj1kLHoNWTwGpugfd02VjF4g_ahjmJwY/viewform",
                        "https://docs.google.com/forms/d/1pmEWcfJ__aMi5dezCwxwwFnUy6J2-BfC_9Bsv-0v65Q/viewform",
                        "https://docs.google.com/forms/d/1OXz23D-VT4lm_QQPRKlXXPGr2T0Bph_THAybajFYUHE/viewform",
                        "https://docs.google.com/forms/d/1Z0YfWk-RBW1EzdFMXuRoggAZjk_EIGNflO1hYi21FLU/viewform",
                        "https://docs.google.com/forms/d/1APSZWT_RkgTYpN_aFq7pgPaL9pL_FAB4kBDQSynNQX8/viewform",
                        "https://docs.google.com/forms/d/1aR0BUsX7Ycsh5W3TOxzovhd-QUxLfmHmwPqzX_Kdm80/viewform",
                        "https://docs.google.com/forms/d/1C7HfFYW2ZeFRV70QX2pAsT6jtqwwlZKEhpsI3X91G3Y/viewform",
                        "https://docs.google.com/forms/d/1PSt2yI5zPYs5RcoerhGE80ZhaksZnARLhFYhajflgB8/viewform",
                        "https://docs.google.com/forms/d/1kqaNSV1UX68JveRUUf2w_cP6Or2IhWaKB3tU7lZt31I/viewform",
                        "https://docs.google.com/forms/d/1BZn1BxPhZ58iNIFOZbPSUo6HadTXXYhWLUwBksvWHTU/viewform",
                        "https://docs.google.com/forms/d/1BzmpxAgyZBDxiyMAoH8vme0yrqB1SfSYZJupAQijYYA/viewform",
                        "https://docs.google.com/forms/d/1xvtuEcGP_JAXvTRk74K-BaJ7hj1B89NNBJnCi1WZNbs/viewform",
                        "https://docs.google.com/forms/d/13cOhDSuu6kmC3hCnBhYwPKsl2R0xai2qnP67mBpcKzg/viewform",
                        "https://docs.google.com/forms/d/1sF7dD4zp5KN1h0NvPoSD01LDLTLkxZFkvqS8Q9rKZuI/viewform",
                        "https://docs.google.com/forms/d/1UZ3RdfVttA62oNm0aPMeHo9xup7hdkHUMoam3a9rRNI/viewform",
                        "https://docs.google.com/forms/d/1-SV7zDvDUlB2h0K5Mf-b6ED7lyhr-pCagskDXg7AHRQ/viewform",
                        "https://docs.google.com/forms/d/1BHMAtEX-M5JE6peaKu6i7B8_BUMcdFdy60LHR-kKoPY/viewform",
                        "https://docs.google.com/forms/d/173tH9qiGVKKSFHfOSmK49mwSFCD-yLGqA3qdjVhI_aQ/viewform",
                        "https://docs.google.com/forms/d/1m6M343uz2DhDxAlXvbD2X8S1j2L_YBE3PHmI76JazdM/viewform",
                        "https://docs.google.com/forms/d/1TaGa12oNG5dQL9sdYgamb-ZfMIs_68oSxXKs82WrgyU/viewform",
                        "https://docs.google.com/forms/d/1vCVHviSCpNnIqNtaEvRKeHo-2qEbpTikyqu-mPNbsoY/viewform",
                        "https://docs.google.com/forms/d/1OPRTKi0ePi-vtKFcNSSzipft-OqSfIy-nmkqMdpv6G8/viewform",
                        "https://docs.google.com/forms/d/1ucjF47L34TiabIipKHCO-HiGVA0SBT_hs1SA0JO9OQA/viewform",
                        "https://docs.google.com/forms/d/1qounJZad2cIkccP6pk0DUU8EnSDwksqJg0oUax2fq00/viewform",
                        "https://docs.google.com/forms/d/1Chcos5qF47D_fQpN---rPopnRxj6Wgq9DXgfxdouyYs/viewform",
                        "https://docs.google.com/forms/d/1Dz-FQ6NCSeJtSnUU1qNxRVFosiPFKQ-gQ9dRSS2FhkU/viewform",
                        "https://docs.google.com/forms/d/1HDaQrbKkfvzMRcYUWg5NXfR-UqunM-20IxeeE8gPmUk/viewform",
                        "https://docs.google.com/forms/d/1Yvq9GQDR3phVj6ZYUKlZAkXahDfBIp2VHFn6VDxz53s/viewform",
                        "https://docs.google.com/forms/d/10ZO7ypbC7u2tOXI2HhYaoLXGtGMR21tv0ILqa7-1-ls/viewform",
                        "https://docs.google.com/forms/d/1GGO6HjOWHPFr2DDHbDPzIJAnwvNtC3x3sNmiL182js4/viewform"

                };
                // The fields assigned just above are passed as arguments, together with the
                // literal subject key.
                openwebmethod(webnames, urlList, "1mar");
                // Without this break, control would fall into case 1, replace the arrays with the
                // math ones and start a second activity.
                break;
            }


            case 1: {
                // This field value repeats the literal sent below; only the literal reaches the
                // Intent.
                sub = "math";
                // Identical titles can appear at adjacent places, as in the first two entries.
                // Each is still its own entry beside its own address, so deleting one as a
                // duplicate shifts every later pairing.
                webnames = new String[]{"1. रोमन संख्याचिन्हे",
                        "1. रोमन संख्याचिन्हे",
                        "1. रोमन संख्याचिन्हे (टेस्ट 2)",
                        "1. रोमन संख्याचिन्हे /संख्याज्ञान सराव चाचणी.",
                        "2. आंतरराष्ट्रीय संख्याचिन्हे",
                        "2. बेरीज-वजाबाकी मिश्र उदाहरणे",
                        "2. संख्याज्ञान",
                        "2. संख्याज्ञान (टेस्ट 2)",
                        "2. संख्याज्ञान- सहा अंकी संख्या : ओळख, लेखन व वाचन.",
                        "2. संख्याज्ञान- सहा अंकी संख्या वाचन.",
                        "2. संख्याज्ञान- सात अंकी संख्या : ओळख, लेखन व वाचन.",
                        "2. संख्याज्ञान- संख्यांचा लहानमोठेपणा",
                        "2. संख्येचे विस्तारित रूप व अंकाची स्थानिक किंमत",
                        "3. बेरीज व वजाबाकी",
                        "3. बेरीज वजाबाकी",
                        "3. बेरीज-वजाबाकी / गुणाकार-भागाकार",
                        "3. सहा अंकी संख्या लेखन, वाचन.",
                        "3. सहा व सात अंकी संख्यांची बेरीज",
                        "3. सहा व सात अंकी संख्यांची वजाबाकी.",
                        "3. सात अंकी संख्या : ओळख, लेखन व वाचन.",
                        "4. गुणाकार व भागाकार",
                        "4. गुणाकार व भागाकार (टेस्ट 2)",
                        "4. गुणाकार व भागाकार (टेस्ट- 3)",
                        "4. गुणाकार व भागाकार मिश्र उदाहरणे",
                        "4. गुणाकार.",
                        "4. भागाकार.",
                        "5. अपूर्णांक",
                        "5. अपूर्णांक (टेस्ट 2)",
                        "6. कोन",
                        "7. वर्तुळ",
                        "8. विभाज्य आणि विभाजक",
                        "9. दशांश अपूर्णांक",
                        "10. कालमापन",
                        "11. मापनावरील उदाहरणे",
                        "गणित जम्बो टेस्ट",
                         " तीन अंकी बेरीज भाग १",
                        "तीन अंकी बेरीज भाग २",
                        "तीन अंकी बेरीज भाग ३",
                        "तीन अंकी बेरीज भाग ४",
                        "चार अंकी बेरीज भाग १",
                        "चार अंकी बेरीज भाग 2",
                        "पाच अंकी बेरीज भाग १",
                        "पाच अंकी बेरीज भाग २",
                        "दोन अंकी वजाबाकी भाग 1",
                        "दोन अंकी वजाबाकी भाग 2",
                        "तीन अंकी वजाबाकी भाग 1",
                        "तीन अंकी वजाबाकी भाग 2",
                        "चार अंकी वजाबाकी भाग 1",
                        "चार अंकी वजाबाकी भाग 2",
                        "गुणाकार दोन अंकी"};
                // Two address shapes are mixed in this list, plain /forms/d/ paths and /forms/d/e/
                // paths with a query string. Both are passed on exactly as written.
                urlList = new String[]{"https://docs.google.com/forms/d/13ylv3lbpXV58tv2qgug6PWo5Pgg_VOF1tjmtkN2c7lE/viewform",
                        "https://docs.google.com/forms/d/12gurXzdaO22Ztq2kW8AlG1UKfv3FHiRt9Y2j17YY7N0/viewform",
                        "https://docs.google.com/forms/d/1SdwXhlxX8Q6prQqN_xjAs08urKqeASSd-gXVfAL8Ta4/viewform",
                        "https://docs.google.com/forms/d/1hGvfHvfV1C9S89KA2u1UyJb7v6g6_Q2L-SPQNWXObho/viewform",
                        "https://docs.google.com/forms/d/1YNNCXi81BAvlgmonwO5tY-XMHMoxO2vAEoiGltv_tEQ/viewform",
                        "https://docs.google.com/forms/d/1C4-h46GrIhp1lnM4qWpQ46fvCO3ioQl7ll0oa874dvo/viewform",
                        "https://docs.google.com/forms/d/1dEDw754MfJheXR8fLbJY1VjiImsq2jKwqu_J79DAcYw/viewform",
                        "https://docs.google.com/forms/d/16pCrt8srHKlQ9mw0Cfdm2ps976zP_-BGGv2_VSbazZQ/viewform",
                        "https://docs.google.com/forms/d/1r-i8v1pFdNMseS50wY-ncb9Mpi5FXM604kYx7JDRVN4/viewform",
                        "https://docs.google.com/forms/d/13ZOHYndoiROs9vuQQ8ao4KoNVipTo-oPf7ROO6G-TRM/viewform",
                        "https://docs.google.com/forms/d/1Nw_RCuVp9gABgzjI6dBZ2dsOUL8dlSkCiTvdywAjgWE/viewform",
                        "https://docs.google.com/forms/d/1KXydY359GvgO7ydq64KGzzn9w76yURLVGvVdq2ku9p0/viewform",
                        "https://docs.google.com/forms/d/1034FbrkVPA3LLf-AGM_giN7CTCg_uVHtwT56lhJd79g/viewform",
                        "https://docs.google.com/forms/d/1iUSmsoJwL4LlwQxeyWAlmZYkIbciWAz-0E0OAhUZ7Qg/viewform",
                        "https://docs.google.com/forms/d/1q-YhBT4c4kE6YlMawfpP2fanHPkJhc7ohwj8CM13cwk/viewform",
                        "https://docs.google.com/forms/d/1zVtpn3i2bV88lZo-ueuoiVCLp8Bkt9mP2kst24numCc/viewform",
                        "https://docs.google.com/forms/d/1av_Zt-J5PqFr9FWAGzNjoYo0xQRMp3pMmhC3lqOprJg/viewform",
                        "https://docs.google.com/forms/d/1__9l4oFxSsPHOISHFBKpNM0RCHhDbc7aQVkHTOHrmXM/viewform",
                        "https://docs.google.com/forms/d/1LsISEqcsoufFgRPxS2l17F7Nfj7fjuACiGuhONyjpKI/viewform",
                        "https://docs.google.com/forms/d/1kMpNyBKzm1pTZWq7JCVdM2310Q6TLAmCBsh-mAPZrX4/viewform",
                        "https://docs.google.com/forms/d/1Mgk10ATH6DUnrd0_nB-qTBWuDSxj1qZyIg4ZyUtpS1I/viewform",
                        "https://docs.google.com/forms/d/1VU2cTGyHr30-2Rm1fZ1L22U2R4VaRGq_JWc8QJNJ6Nc/viewform",
                        "https://docs.google.com/forms/d/16z3_GPlLSzbK3krqoGgeB2XGHY98ziWEK6811ttQVdE/viewform",
                        "https://docs.google.com/forms/d/1t2Gijsgjj-wAHr6wofE1KXXG_tqW8gvJPNLxfeWOQ5A/viewform",
                        "https://docs.google.com/forms/d/1OmNuIspqfUNuISzAo-KhoW1opw6aJr-PAmb3anGwSF4/viewform",
                        "https://docs.google.com/forms/d/15qGy2SWfr7sO4sv9OjufNJHDY23iA7-irB8JsLkI6jA/viewform",
                        "https://docs.google.com/forms/d/1Zl5v14PwAfjz5frt93g_dL1Fv7tYIJEQdUCrb8NOxSM/viewform",
                        "https://docs.google.com/forms/d/1_utLTmmz09nKzHEcF6i-CzCIuH--haOy9obU8YtmGJY/viewform",
                        "https://docs.google.com/forms/d/1dg_E9aGheOc_b1O7Ge6UqWsFO8Fq0wfxXm1tZ_VxJ6s/viewform",
                        "https://docs.google.com/forms/d/1h4ZRthpEGkmyKSLz7QPmBWZKr6QWSz3clhL9nBajEHk/viewform",
                        "https://docs.google.com/forms/d/1ErS-UwAp7P6htM_L-xIM_Wa_jpkHFIHEDSZ7GEF1ShU/viewform",
                        "https://docs.google.com/forms/d/1pgkHfhj7znlECc4vVSKFGrAzZYoOV7SlPKMXdBmffeA/viewform",
                        "https://docs.google.com/forms/d/1qw6RxNNErJ-b_cO3pR_qMvDHkbX0WYL4uv7_802i8KE/viewform",
                        "https://docs.google.com/forms/d/1-QywsCVNY4eMuJONyhDy3AuqMlvILmt5XK31GfTJ0Xc/viewform",
                        "https://docs.google.com/forms/d/1CKRxzSyCYx7tFbkwM5rHDFfJXXq4WZyN_0bEX6ymjjw/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSf5cdBG7ikrjdRfz6NOQ57cVJfYiChumf4meViw0keWYbvb0Q/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScm70sPa5G36P5Qc2PqlYIKgAVgvZV7ImiqH89dmgYrlS_b2A/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfEW18OY1oIngSgESmLKrGi6PgQMra9hqows2YgH_eGS0QfhQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfKOiF03DS78v0Lhl9rWhapnGYaxL0rNxZCQmkhKY0qbcd-1A/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScUokcqfAwSzxOJosyiBeNx7_pLAUZQa-VImUz4HobYqGyXsA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd0_Ee7lzQCZKsffOSRUKyncfxYOIR2vm1ZXKmdAjZ7RtkhgA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSeG1Ey2vlrmutDFjKbNLwX6DsARlkPpp7K52BhyQdVyeoZwhA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScR0QL6zNDXlAx6zeYjy0bFluu4tVKan5zGJMyK9tYXNm0VDg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScfDDXNtqJG3QxF-sJKRT4_I12WRY2_qifP3L2_3R4bqYjlAw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSeKVmIdy-sWfqQPa7c8GMwmU_mG7g9Fkd2y-kLbXGwvznHKEg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdhDRQSwl38cFKDiSo7ERQhTr81ucMFy3g26pONiIQvNvItkw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfbFAo2A0mtCBc0fXNTTlukEd4oeJk17nxJLC_eLm_rutrB4g/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScVTNn0T8-EDGRDrDgU5aiCy4yGqhGgiUx7NP7smWNgiZaAYg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfIT1dO3wbJRMxQG9BUWox-Z11NX8Jn6nBHuok5NMT3tpX5hw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScL2WM7nMDffN5f4XsEx0yeZdB9K3B7B7xOa6SdQDaV0jvRsQ/viewform?usp=sf_link"


                };
                // The math arrays and key go out in the same form as every other subject, so the
                // receiver needs no case of its own for this subject.
                openwebmethod(webnames, urlList, "math");
                // Ends the math case before the English one; see the first case for what falling
                // through would cause.
                break;
            }
            case 2: {
                // Key for the third subject; the matching literal is sent below.
                sub = "3eng";
                // These titles are plain Latin text. Two neighbouring pairs differ only in case or
                // spacing, and each pair keeps two separate places in the list.
                webnames = new String[]{"Unit No.1: Songs and greetings",
                        "A to Z",
                        "Vocabulary and alphabetical order",
                        "Names of colours,shapes and things.",
                        "We speak English",
                        "We Speak English",
                        "Numbers in use",
                        "Number Work",
                        "Unit No.1: Bingo",
                        "B - I - N - G - O",
                        "Vanishing Sentences",
                        "Sentence race.",
                        "Say 'Yes' or 'No'",
                        "Action Time",
                        "Unit No. 2 : Cuckoo",
                        "Cuckoo",
                        "The Little Red Hen",
                        "The Little Red Hen",
                        "Just now!",
                        "Just now !",
                        "True friends",
                        "Unit No.3:Lots of Things Together",
                        "Know your body",
                        "Alyoanushka",
                        "The Golden Feather",
                        "Prepositions",
                        "The wind",
                        "Our solar system",
                        "English जम्बो टेस्ट"};
                // Same place-for-place rule as the other subjects: this list is edited together
                // with the titles above.
                urlList = new String[]{"https://docs.google.com/forms/d/1cMNblMZn-YgwJLRwheGuQFvbn11aVYh3p2_71U24vsU/viewform",
                        "https://docs.google.com/forms/d/166AZ50UQy6o2Cug9szTqSijAVZG1884QqDx2u4b0wu4/viewform",
                        "https://docs.google.com/forms/d/1_ki-IOo76jWcGLT6JaPBT5emCp8wCGx9wFQGG1a3sho/viewform",
                        "https://docs.google.com/forms/d/1sGepDONyVqEp9HCaCbwm16RdFt9xcLvUpKrKM_RVFAI/viewform",
                        "https://docs.google.com/forms/d/14wPUkEiLDRjjV4B4InSgvfEnHkAjQWLu09nGi7cyfis/viewform",
                        "https://docs.google.com/forms/d/1yh-EVglcQXDLXf-dko6gb1hk5iC_-AQblhYWprOo_Jg/viewform",
                        "https://docs.google.com/forms/d/1b3odyD5bwT8evqHxeV6GRUQtXqlj9BXRdR58qjHSBLc/viewform",
                        "https://docs.google.com/forms/d/1-29TzwdjByOpKdzq_QN1bOCrGzGw4dDQUN5p8wJo3C4/viewform",
                        "https://docs.google.com/forms/d/1uDMPNfu-aG5wrN5921mtdoo8UpAiR-SzrWg8_Ez4_SU/viewform",
                        "https://docs.google.com/forms/d/1vBDuMsbIpHmlkDcRiXAiBgEv1D7MI7tFlAPuasog3yw/viewform",
                        "https://docs.google.com/forms/d/1J9PXw1YwKOGCwTi919yULFB-KFdbKFscAwug7oD5DyQ/viewform",
                        "https://docs.google.com/forms/d/1vtSaLzqjOFs3kAfmk13p3BLZ1IPwWnrFJvi9q1h6rxQ/viewform",
                        "https://docs.google.com/forms/d/1xF6kW42AonvmgkrMfxwgxbPsJIpg_ObTX0ASpBMmUPI/viewform",
                        "https://docs.google.com/forms/d/1hGCKJSGf4ZUbeEsLyinyQ0xJ2YYsCCh0OHNTlp1nhto/viewform",
                        "https://docs.google.com/forms/d/16TBdCVvH2om98DikmpQ7hJdMY27_gdWyfCUFTF7rqcc/viewform",
                        "https://docs.google.com/forms/d/1kW2WwxIEzX2i2qc_MABsnsPEq0FwynNo15-hhmKQXA8/viewform",
                        "https://docs.google.com/forms/d/1-_b0N-mzfJ_THTABRyMt7uRr3k6K7orCcpGiwwEGbCA/viewform",
                        "https://docs.google.com/forms/d/1Oqf3wUnXaWKhb8Gfu8lYMfWyLma-mPQVjQe1HV9zYjY/viewform",
                        "https://docs.google.com/forms/d/1xcNrXwcaNyDMHx_xPMaxHK2bBlZ9AJ6vnwKCxSFBrhQ/viewform",
                        "https://docs.google.com/forms/d/1lT_33J9_GScTUQdgNRixF8IuRtjHJIFyLr_08VCRHGA/viewform",
                        "https://docs.google.com/forms/d/12nCBPWLiIKmD1-VvdMxkgUGqrZRSskArQIicFmcAYPk/viewform",
                        "https://docs.google.com/forms/d/167l9eTMVNcRMiVkIBVSWIK9THoYU9WBDAt8rc2I8xDY/viewform",
                        "https://docs.google.com/forms/d/1WhiC6E9gf5C5qd4lVwK8I3jmfFBkZdbQaqgbMFZttPE/viewform",
                        "https://docs.google.com/forms/d/1lFO927wnBQogoA3Nhd__HZ4_38jmqKVcy86D8Hm-uYg/viewform",
                        "https://docs.google.com/forms/d/1a0iCDa_hZp87ohUkkNV8dOgL5X-wcdHNtD2v_0jo_1s/viewform",
                        "https://docs.google.com/forms/d/1B6aajSlm46_nzWlCjRDdJZ2HeJG-jc3fQqGLTRocvwI/viewform",
                        "https://docs.google.com/forms/d/14QK18q_SH_MiVCzrXd3YtON4R_70pZ7AyY6P8boSpEw/viewform",
                        "https://docs.google.com/forms/d/1FNNPXXtzY_mgqgSD8MhjN1vQRcIpspBm3Jom396vfFY/viewform",
                        "https://docs.google.com/forms/d/1dWJvO9TJDWa5Nn0iZi6lpqPXdkYh4PAC5V6X8GGH3M4/viewform"

                };
                // Launches with the English arrays and the key "3eng".
                openwebmethod(webnames, urlList, "3eng");
                // Prevents falling into the Hindi case.
                break;
            }

            case 3: {
                // Key for the fourth subject; the matching literal is sent below.
                sub = "hindi";
                // Some titles here repeat a lesson under slightly different spelling or numbering.
                // They are separate entries with their own places, not alternatives for the same
                // form.
                webnames = new String[]{"1. नंदनवन",
                        "1.नंदनवन-02",
                        "2. बूँदें",
                        "2.बूंदे-02",
                        "2.बूंदे-03",
                        "3. योग्य चुनाव",
                        "3.योग्य चुनाव-02",
                        "5. पहचान हमारी (भाग 1, 2)",
                        "5.पहचान हमारी - भाग १",
                        "6. पेटूराम",
                        "6.पेटूराम-02",
                        "7. बधाई कार्ड",
                        "7.बधाई कार्ड-02",
                        "8. करो और जानो",
                        "8.करो और जानो-02",
                        "9. निम",
                        "9. निम (टेस्ट 2)",
                        "10. गडा धन",
                        "10. गड़ा धन ( टेस्ट 2)",
                        "11. मित्रता",
                        "12.बचत",
                        "13.पहचान हमारी (भाग २)",
                        "13.पहचान हमारी भाग 2",
                        "14. मैं सड़क हूँ",
                        "15.व्यायाम",
                        "16.बोलो और जानो",
                        "(दूसरी इकाई)-1.गॉंव और शहर",
                        "2.जीवन",
                        "3.भाई-भाई का प्रेम",
                        "4.बालिका दिवस",
                        "6.जुडे हम",
                        "7.(अ) बोध",
                        "7.(ब) समान - विरुद्ध",
                        "8.बीज",
                        "9.मुझे पहचानो",
                        "10.मुझे जानो",
                        "11.विरोंको प्रणाम",
                        "12.सपूत",
                        "13.राष्ट्रीय त्योहार",
                        "14.हम अलग-रूप एक",
                        "14.छूक छूक गाडी",
                        "15.ज्ञानी",
                        "16.बचाव",
                        "17.निरीक्षण",
                        "18.चलो - चलें",
                        "व्याकरण - मुहावरें",
                        "व्याकरण- विरामचिन्हों का प्रयोग"};
                // Mixes both address shapes, like the math list, and keeps the same
                // place-for-place rule as the titles above.
                urlList = new String[]{"https://docs.google.com/forms/d/1NwE4g0FKHTxwTg-SqLjoeDp1dHV-5flNH_U2NOq5kl0/viewform",
                        "https://docs.google.com/forms/d/1YSusUBLMORSBlBj6DFGeVGWT-I6diR0nXlcV6nzIKG0/viewform",
                        "https://docs.google.com/forms/d/19FK1sPgXfbfJu3npwHzqk74OArzpNeR5GcpakQ5Rorw/viewform",
                        "https://docs.google.com/forms/d/1ZVMOqUvfEzKh8O-2tFfuRrUPswNGpCFCfB-oo5KZZTk/viewform",
                        "https://docs.google.com/forms/d/14zcqMVBCK5rCa_sYEAGN_gM1NIroSKgK3xcwnBVu9rk/viewform",
                        "https://docs.google.com/forms/d/1Mfr5b0ft0ReGIl13uz7yIsl2ZjmHFyDt_d2eV7riha0/viewform",
                        "https://docs.google.com/forms/d/15xbqikU8q79rA6D-sGKp_x6HvfNCiq3EfsjU-_aEpDk/viewform",
                        "https://docs.google.com/forms/d/1zFie5QwUGg7S-K9wXpIZjckDbGqjU9FTH8oLBOQqIN8/viewform",
                        "https://docs.google.com/forms/d/1yT_vX6Qg31uWsEWeukYle07k_lSgrjdoDfYHvLwmtGM/viewform",
                        "https://docs.google.com/forms/d/1--eSE9E9fGv2ttT7DD-vLM4_kUz5MitglwcRVIg5Q3I/viewform",
                        "https://docs.google.com/forms/d/1C7wYF3aPPkoxOzqs3l8YcaHAKZpXtaFuzznOt_7y5E0/viewform",
                        "https://docs.google.com/forms/d/1TlTMlmkhKvzpTPE9GEHZS1c1R_HS0-2nROD_v_8gtJg/viewform",
                        "https://docs.google.com/forms/d/1jwgrUGPM2-pvnvYwWctqwYbp_dfnZX1BLlhMBPNB6uA/viewform",
                        "https://docs.google.com/forms/d/10vxxFgDnNSH63Mxbdu7LhoDRN7yth7dT5D4Prpgyeus/viewform",
                        "https://docs.google.com/forms/d/1A3bJy5ZqxrAwV_UldOZbd7uocuxRuRAc8GljqtPuEvA/viewform",
                        "https://docs.google.com/forms/d/1r6UMQg2dtzVo8ermhPMlGPjeKqwKbrfhXYjAQ9h96N4/viewform",
                        "https://docs.google.com/forms/d/14dJs3dvn2-8oRs76yuwolXAQYRejL8qSMiTEzNJ8qm8/viewform",
                        "https://docs.google.com/forms/d/1JrF-MqedmuEFeThi7W0TfPOsSgfhv86EOLNQ_wVpFq0/viewform",
                        "https://docs.google.com/forms/d/1sTT3Yd32xTbAi2-LfSEJd6T7ywLGK6s5Io-EbzRDWqE/viewform",
                        "https://docs.google.com/forms/d/1n8b_tX55DKAUXnYCO9MzYgbJjG7q9v1O8VQaz7moGm0/viewform",
                        "https://docs.google.com/forms/d/1YoxZ4DVqggL4_JMiIxgUmGtBGy1SFW8oVOmKekIV8qg/viewform",
                        "https://docs.google.com/forms/d/1JrOiUdBdj_-itF9hFi2AFvTtP3dqM8lJIWkzHUR3RTo/viewform",
                        "https://docs.google.com/forms/d/1sQ5DFOxzOmIRI0j1wYJ7L4-eMkiNND1qIwUIzPF0By0/viewform",
                        "https://docs.google.com/forms/d/1_VmdX-5H0ON4-82s5cNlnI4exN3sVB96RkQ6GV2z3Sg/viewform",
                        "https://docs.google.com/forms/d/1-ZaudgWnQEg6B22lyTuzZy4uIyvICwPlI9owUMJnSjo/viewform",
                        "https://docs.google.com/forms/d/11hN0IdqQyNdtXJCgXj3rzWigdJYbQBil8V9HAcp92I8/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSe7KyQII3iVcLNwZeEOQcBGQhKv_Atigb5IL0uWdzqNfKAS3g/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/11MccWKBVr0wHzyytOSKZBg6ce6MemEaE94unu702IUA/viewform",
                        "https://docs.google.com/forms/d/1L3OYq0WXge8YUco6xsf_VwzqC3M6uO-eCUIo1i5QqxA/viewform",
                        "https://docs.google.com/forms/d/15tUsn_ixuu3oqDhxfdgxds3U_HmRXR7du7CSCCXGDtY/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdsZH5BZ7L5lHIYBR4gQnq8HqhvB01HzPvhY_SGx6zf9RwgPA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/1ldz8raqbIVm1Oi0H81SdFsNEwTHo_JAeDI-BQQtwwdc/viewform",
                        "https://docs.google.com/forms/d/15bTcLPPO-ZIpy0C665JhpyX5LLx16EY0Vg7OBbIaml0/viewform",
                        "https://docs.google.com/forms/d/1UqIOShggixu0cOHdgf-FjBFhE07q_AIZoVzNlH-VCB4/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSczCpBPWtJG2EwWS3Z2yOoxhfTckXdXFcK-e6ztZcw7lqRgiQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScTfPErwbIjshJeFMIpKNE1uKIMb-cwdn0AhHKE1fQ6_zkJdw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/1yMFo0CC91-OjRPIVeGO1fIUy_-nzoqRT-b6tvfb-c_s/viewform",
                        "https://docs.google.com/forms/d/1U6S-75erNc3RRazZbgubqyUn8IRvV2E2iEbL6-2bmx8/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSed5JrE3UpZhOngRGK3S8VaXlUfACMWeWJ0THI0unL9XRzrHg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd3kg3n8SP1nXOC57sbMJJJ6_YRu_58XIG7JV8FWaTJAr2gdg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdMazXL7v6Q2YcHSWPXFrUsjhaRzjR21QwcdNmfMHHlgmsS-w/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfqZvPqN2op1jcb1d_80KPTY07nuQQliVMl7D4E24V68ZOPIw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScEtW0dUlu9ciQ_WCVoEGB3SS6kmMdUeplbumQNYUabTKyo9g/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdFHUX6UQSxtS_lbpVabBOnnAKmucXzRabwm2t1Jz_91PAsdA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/1c_DpcYJo5CpTVQkKLCJ6fGlVc6nWxAGWjk6dH-QRH1M/viewform",
                        "https://docs.google.com/forms/d/1u_FXprVvtIh7fvFkmrziIg71csgGjwCWNOqWiDuncXc/viewform",
                        "https://docs.google.com/forms/d/1zNjqfSQarKPSaTWgDs_Tghly9v2ZkNoYrio0g1bwQh0/viewform"
                };

                // Launches with the Hindi arrays and the key "hindi".
                openwebmethod(webnames, urlList, "hindi");
                // Prevents falling into the first environment-studies case.
                break;
            }

            case 4: {
                // Key for the fifth subject; the matching literal is sent below.
                sub = "pari1";
                // The titles here have no leading lesson numbers, so place in the list is the only
                // thing tying each one to its address.
                webnames = new String[]{
                        "आपली पृथ्वी - आपली सूर्यमाला",
                        "आपली पृथ्वी आणि आपली सूर्यमाला-04",
                        "आपली पृथ्वी -आपली सूर्यमाला-02",
                        "आपली पृथ्वी -आपली सूर्यमाला-03",
                        "पृथ्वीचे फिरणे",
                        "पृथ्वीचे फिरणे_चांद्रमास आणि तिथी",
                        "पृथ्वीचे फिरणे_सुर्योदय आणि सूर्यास्त",
                        "पृथ्वीचे फिरणे-परिवलन-पृथ्वीचे परिवलन",
                        "पृथ्वीचे फिरणे_परिवलन,पृथ्वीचे परिवलन",
                        "पृथ्वीचे फिरणे-02",
                        "पृथ्वी व जीवसृष्टी",
                        "पर्यावरणाचे संतुलन",
                        "कुटुंबातील मूल्ये",
                        "नियम सर्वांसाठी",
                        "आपण सोडवू आपले प्रश्न",
                        "आपण सोडवू आपले प्रश्न (टेस्ट 2)",
                        "सार्वजनिक सुविधा आणि माझी शाळा",
                        "नकाशा आपला सोबती",
                        "ओळख भारताची",
                        "आपले घर व पर्यावरण",
                        "सर्वासाठी अन्न",
                        "अन्न टिकवण्याच्या पद्धती",
                        "वाहतूक",
                        "संदेशवहन व प्रसार माध्यमे",
                        "पाणी",
                        "वस्त्र आपली गरज",
                        "पर्यावरण आणि आपण",
                        "अन्नघटक",
                        "आपले भावनिक जग",
                        "कामांत व्यस्त आपली आंतरेंद्रिये-",
                        "वाढ आणि व्यक्तिमत्त्व विकास",
                        "संसर्गजन्य रोग आणि रोगप्रतिबंध",
                        "पदार्थ, वस्तु आणि ऊर्जा",
                        "सामाजिक आरोग्य"};
                // Kept in the same order as the titles above.
                urlList = new String[]{"https://docs.google.com/forms/d/19Eol70A7jI7zbpBqVTkpFmRlVh4cxlaG95LpmIRlsxs/viewform",
                        "https://docs.google.com/forms/d/1s1LvKoGQfExG1EQTYoFUya9XT62wG8ORKkHrdSq2YCw/viewform",
                        "https://docs.google.com/forms/d/1IoEei0JafBCAlaIITdfYEkt33e3ZX0cwaMS-XqubEhg/viewform",
                        "https://docs.google.com/forms/d/1MkWYGSkSNCGGIk6DCbJ5JqkhYmqObTMzFTewcUli8DE/viewform",
                        "https://docs.google.com/forms/d/1FrfCooCymn5-epDmqu0aqtARLYtZBbJ0nVVKsPP-gWw/viewform",
                        "https://docs.google.com/forms/d/1jZE7nBpPv-7CHhO1MIBEN5fFLcR_7wRJLD4ZbmMRMcY/viewform",
                        "https://docs.google.com/forms/d/1Kt29GkVeia9dFejKtbSfANuJ9-j-ejTVu-hjy3tN3uQ/viewform",
                        "https://docs.google.com/forms/d/1rnrSJWqfm9J2a8d-pKadwl0ydp19tpqHc4r-bVAM6mg/viewform",
                        "https://docs.google.com/forms/d/1sb6z_BXviI5c27IWhNZ25obe6B6MRX7reEETnDx5hAo/viewform",
                        "https://docs.google.com/forms/d/1LCmUttWVWLu48QATbQKJJ_cDzlGSyGPpzgF9ONE-xCk/viewform",
                        "https://docs.google.com/forms/d/1744haUiGYsKsPKbBDiKO2EwWMPnP1Twvep2_TppQ0FA/viewform",
                        "https://docs.google.com/forms/d/15z-ZLTRIEUE9IUKYhBke-9R9kYths4UU36Euk6VvI84/viewform",
                        "https://docs.google.com/forms/d/1t8vdn11UqeHBxntkjqRGDEV-D0NFRGASt5lK8iXQ5oE/viewform",
                        "https://docs.google.com/forms/d/1aM6NZV24toNK7Ay_QDWZkPVP-r7dY0TurlRvfmTdjhM/viewform",
                        "https://docs.google.com/forms/d/1h9HSHSPgA9JwpYyLWBB9NNBQfsiTRucaDWFzNZ5VyMM/viewform",
                        "https://docs.google.com/forms/d/1tcZIqyyxJF8yehR5HLFGp5oy8HMnyouhP5vPeusxVXM/viewform",
                        "https://docs.google.com/forms/d/1u3RkHy-vBg3hw34RaVR9ApNb7g4mdZm6B7WoXqGAy30/viewform",
                        "https://docs.google.com/forms/d/10jBhZAfcn_y30wswO9u92zBbP6jdd48HxDxwONBeOHc/viewform",
                        "https://docs.google.com/forms/d/1kB_nX3eoHdGln1znmGhpx2DPIRX4MzD_LKrRjUBO_MM/viewform",
                        "https://docs.google.com/forms/d/1uFVdtJgu3FFq_V2j-Bo_vuod15w-z4DLIIYFlnxxQeM/viewform",
                        "https://docs.google.com/forms/d/191Bi9PXNaKPqPc2fNnXZUVWPP9TXOzaYtIqGPVzOurg/viewform",
                        "https://docs.google.com/forms/d/1jMbmUSB-9raT9se5eCezXbRq5FoViW0IN0h1O42wPag/viewform",
                        "https://docs.google.com/forms/d/1wi084nquedwJ1PfoxDCqxmJS4S3yjv8pLVjgOaZ_s8Q/viewform",
                        "https://docs.google.com/forms/d/1Q9Et2Y0nRXMhfOkQtUuMLGyDJZ8hwccH8omsNYMZSWo/viewform",
                        "https://docs.google.com/forms/d/1XKu4zeeQYvL6PPqoMcrP8R4LBKbiPqL4wdfPz_GPf2I/viewform",
                        "https://docs.google.com/forms/d/1H_O1VNZWkD9Mr6_SfNzT4Npsz3Z48rc12Z4p1kRPyM4/viewform",
                        "https://docs.google.com/forms/d/1U4poLr2r2pb_B8SzKHLppB8YjZy_L5y9GaVFsn7hCKs/viewform",
                        "https://docs.google.com/forms/d/1jlpHijmyPvj3iYGjd3U2bgIWKCazmC6klAS6FNulMw0/viewform",
                        "https://docs.google.com/forms/d/1g9uUI_7JvbgO1B0Fl2DVj05PbHWAAruBsDoXJ8YkM-c/viewform",
                        "https://docs.google.com/forms/d/1T-VehyHvCfvHqrMXRHfS4fqBXGwTX9XwJHwqbtSnUxs/viewform",
                        "https://docs.google.com/forms/d/1FDok6ZYt2FnsBBD5n-Y3AQL9-O_HL5rLFoU-gJCfgx4/viewform",
                        "https://docs.google.com/forms/d/1WhXdm0fzl8_1TMH8dVDdfajBVvHTHHlddUFVqM7vjTc/viewform",
                        "https://docs.google.com/forms/d/1642e-uxoxf7RBzx0gfEWfVKKtrrGRvojRs4c0kUsSGM/viewform",
                        "https://docs.google.com/forms/d/1euuExyg9h1wwyrL-TlfV_ocplmUqyPCjbGr25Rwm-pE/viewform"


                };
                // Launches with the fifth subject's arrays and the key "pari1".
                openwebmethod(webnames, urlList, "pari1");
            }
            // This break sits after the closing brace of the case block, and it works the same as
            // one inside it, because a block does not end a switch case.
            break;
            case 5: {
                // Key for the sixth subject; the matching literal is sent below.
                sub = "pari2";
                // Numbered lessons with many dash-suffixed parts of the same lesson. Each part is
                // its own entry with its own address.
                webnames = new String[]{"1. इतिहास म्हणजे काय?-01",
                        "1. इतिहास म्हणजे काय?(टेस्ट 2)",
                        "1.इतिहास म्हणजे काय?-03",
                        "2. इतिहास आणि कालसंकल्पना-01",
                        "2. इतिहास आणि कालसंकल्पना-02",
                        "2. इतिहास आणि कालसंकल्पना-03",
                        "2. इतिहास आणि कालसंकल्पना-04",
                        "2. इतिहास आणि कालसंकल्पना-05",
                        "2. इतिहास आणि कालसंकल्पना-06",
                        "2. इतिहास आणि कालसंकल्पना-07",
                        "2. इतिहास आणि कालसंकल्पना-08",
                        "2. इतिहास आणि कालसंकल्पना-09",
                        "2. इतिहास आणि कालसंकल्पना-10",
                        "3.पृथ्वीवरील सजीव",
                        "4. उत्क्रांती",
                        "4. उत्क्रांती-02",
                        "5. मानवाची वाटचाल",
                        "5. मानवाची वाटचाल (टेस्ट 2)",
                        "6.अश्मयुग:दगडाची हत्यारे",
                        "7.निवारा ते गाव वसाहती",
                        "8.स्थिर जीवनाची सुरुवात",
                        "9.स्थिर जीवन आणि नागरी संस्कृती",
                        "10.ऐतिहासिक काळ"};
                // Kept in the same order as the titles above.
                urlList = new String[]{"https://docs.google.com/forms/d/17HuL8UdyKRPmEp2f7dewGr0fMq3qwV2Vy-Cx-SkL4AM/viewform",
                        "https://docs.google.com/forms/d/1fAz23CBHsPPgaPk-LSQl4ZZ74hgyZg73Lr3hTfpORFg/viewform",
                        "https://docs.google.com/forms/d/1HGpNEXO58LL7ZvQiyNy-U0wHiRke4ZBiBfvYVNm6CD0/viewform",
                        "https://docs.google.com/forms/d/1f-xdnCYI0xe2mBr-toHwB-_qfkzUItlihTwrfOMvEWo/viewform",
                        "https://docs.google.com/forms/d/1V3fRMUqQXFhbDqIefB4MASP7R0hy3rKar_cNvryy1Og/viewform",
                        "https://docs.google.com/forms/d/1m8POUqa-ezka_npurK_yrfNftBXyPX9Ffe5duEkjQ2k/viewform",
                        "https://docs.google.com/forms/d/1OdWvVsYEMXZ9zHw-uaB-P1nAtEthNf06yE5CxgIFz_c/viewform",
                        "https://docs.google.com/forms/d/18lAJ17Ck1B06qyM-3R-asCTkKczUecB4zfUfQcA1T_4/viewform",
                        "https://docs.google.com/forms/d/1xH2qW5uDdUIplDZFf9u0d-fsTxq-1es7BW9LqXAPryQ/viewform",
                        "https://docs.google.com/forms/d/1mrFT3APUjT_AxNDp5A3DtlSv7ilJZxQeIZJ6TaBlhSw/viewform",
                        "https://docs.google.com/forms/d/1Mt8PfNh1PfzUuFlC0SMDstbCFO8yid6aUf7WLXbyOj0/viewform",
                        "https://docs.google.com/forms/d/14J7x9iVLs0sKQwRqBNWUPC-95AwAOsQwaCubAet9Fls/viewform",
                        "https://docs.google.com/forms/d/1OY0zuomJjWuqTJY0evl8bqfVJ4sKJzys09C8g0DdMaY/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdCgTwtVjrQbMOdgwQ3hcE1gWJBghY0ekh36Dt-SE0kXR9apQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/1kYgnvv-RKYk6_6JCQBYXUx_LwHAqYFw_VFPU-bdZCJ8/viewform",
                        "https://docs.google.com/forms/d/1gfcWorLzfv3kz6_4N9K8VEqzpGt6CaKA1f12NTEbXgs/viewform",
                        "https://docs.google.com/forms/d/1RPiYrhIVTmwYms5SCZY0i0axMYOux0uqQUbD3qATbnw/viewform",
                        "https://docs.google.com/forms/d/1Kr9qrSpvoTAhS17FsPug8oap-VtQwKHDJJWDFENBNos/viewform",
                        "https://docs.google.com/forms/d/1pX0oJDH4Wkdrhj7OOG_vzNs9LhxP2O7M5JNKNzoneFU/viewform",
                        "https://docs.google.com/forms/d/1l3UT7EYoBIyOIPwXrBd3LEdMhXtvQ0kdD2318KauXkM/viewform",
                        "https://docs.google.com/forms/d/1lt4f3XFklGTVyu803uuTQoB9CcsFWprrbZ4J_IoGc_s/viewform",
                        "https://docs.google.com/forms/d/1Q-8eEXGTXHnHxnnJxXxsrbTGl57OVrPdfxgNlf401_0/viewform",
                        "https://docs.google.com/forms/d/1-1l9TXpX-s7fZrC8Gp7bdJDpBVVaZffMdMBu3pltpUI/viewform"
                };
                // Launches with the sixth subject's arrays and the key "pari2".
                openwebmethod(webnames, urlList, "pari2");
            }
            // As the last case, this break only keeps the pattern the same; there is no later case
            // to fall into.
            break;
        }
    }

    /**
     * Takes the three values as arguments rather than reading the adapter's fields, so a caller
     * may pass any arrays and key.
     */
    private void openwebmethod(String[] webnames, String[] urlList, String sub) {
        // An explicit Intent that names the target class directly, so it always opens
        // Recycle_Activity inside this app.
        Intent intent = new Intent(context, Recycle_Activity.class);
        // Stored as a String[] extra, so a reader must fetch it with getStringArrayExtra under
        // this exact key.
        intent.putExtra("webnames", webnames);
        // Same key rule as the titles extra: any reader must use "urlList" spelled exactly like
        // this.
        intent.putExtra("urlList", urlList);
        // The sub used here is the method parameter, which hides the field of the same name.
        intent.putExtra("sub", sub);
        // Starts the activity from the constructor's context. With no new-task flag set, that
        // context is expected to be an Activity.
        context.startActivity(intent);
    }
}
