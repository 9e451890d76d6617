/*
 * Shows a list of themes and applies the chosen one only when preferences mark the user as
 * premium; otherwise it opens an upgrade dialog that sells two in-app products. Billing setup
 * starts in onCreate, and once it succeeds it queries inventory with SKU details so the startup
 * listener can record ownership and fill in the two price strings the dialog later displays. The
 * purchase and restore listeners write ownership into AppPreferences, and premium always sets the
 * no-ads flag as well. onActivityResult hands results to the billing helper so it can handle the
 * request code the purchase flows use.
 */
package com.obletia.unseen.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obletia.unseen.R;
import com.obletia.unseen.Utils.ItemClickTouchListener;
import com.obletia.unseen.Utils.AppPreferences;
import com.obletia.unseen.Utils.AppUtils;
import com.obletia.unseen.adapters.ThemeAdapter;
import com.obletia.unseen.billing.BillingHelper;
import com.obletia.unseen.billing.BillingResult;
import com.obletia.unseen.billing.BillingInventory;
import com.obletia.unseen.billing.BillingPurchase;

import java.util.ArrayList;
import java.util.List;

public class ThemeActivity extends BaseActivity {

    Toolbar toolbar;
    RecyclerView recyclerView;
    ThemeAdapter themeAdapter;
    AppPreferences prefs;
    BillingHelper billingHelper;
    String premiumPayload;
    String noAdsPayload;
    BillingPurchase premiumPurchase;
    BillingPurchase noAdsPurchase;
    /**
     * SKU list for the detailed inventory query; both entries are added in onCreate before setup
     * starts, so the query sees both products.
     */
    final List<String> skus = new ArrayList();
    /**
     * Ownership flags are updated by the inventory and purchase listeners, but the theme apply
     * check reads prefs.isPremium() instead of these.
     */
    boolean premiumOwned = false;
    boolean noAdsOwned = false;
    /**
     * themeNames and themeIcons are parallel arrays of seven entries indexed by list position, and
     * that same position is what AppUtils.applyTheme receives.
     */
    String[] themeNames = {"Default", "Dark", "TrueDark", "Pink", "Gold", "Clear", "LightGreen"};
    int[] themeIcons = {R.drawable.ic_classic_theme, R.drawable.ic_dark_theme, R.drawable.ic_true_dark_theme, R.drawable.ic_pink_theme, R.drawable.ic_gold_theme, R.drawable.ic_clear_theme, R.drawable.ic_light_green_theme};
    /**
     * Both prices stay null until the startup inventory query returns SKU details; the dialog
     * shows whatever value is set at the moment it opens.
     */
    String premiumPrice;
    String noAdsPrice;

    /**
     * Startup inventory callback: records ownership and prices without touching preferences or
     * showing anything on success.
     */
    BillingHelper.QueryInventoryFinishedListener queryInventoryListener =
            new BillingHelper.QueryInventoryFinishedListener() {
                @Override
                public void onQueryInventoryFinished(BillingResult result, BillingInventory inventory) {
                    if (billingHelper == null) return;

                    if (result.isFailure()) {
                        logError("Failed to query inventory: " + result);
                        return;
                    }

                    premiumPurchase = inventory.getPurchase("com.obletia.unseen.premium");
                    noAdsPurchase = inventory.getPurchase("com.obletia.unseen.noads");

                    // storePremiumPayload caches the developer payload and returns true, so
                    // ownership here comes down to whether the inventory holds a purchase for the
                    // SKU.
                    premiumOwned = (premiumPurchase != null && storePremiumPayload(premiumPurchase));
                    noAdsOwned = (noAdsPurchase != null && storeNoAdsPayload(noAdsPurchase));

                    // Both lookups share one try, so an exception on the no-ads details skips the
                    // premium assignment too and leaves premiumPrice null.
                    try {
                        noAdsPrice = inventory.getSkuDetails("com.obletia.unseen.noads").getPrice();
                        premiumPrice = inventory.getSkuDetails("com.obletia.unseen.premium").getPrice();
                    }catch (Exception ignored){}

                }
            };

    /**
     * Callback for the restore link: unlike the startup listener it persists ownership to
     * preferences and reports the outcome.
     */
    BillingHelper.QueryInventoryFinishedListener restoreListener =
            new BillingHelper.QueryInventoryFinishedListener() {
                @Override
                public void onQueryInventoryFinished(BillingResult result, BillingInventory inventory) {
                    if (billingHelper == null) return;

                    if (result.isFailure()) {
                        logError("Failed to query inventory: " + result);
                        return;
                    }

                    BillingPurchase premiumPurchases = inventory.getPurchase("com.obletia.unseen.premium"),
                            noAdPurchases = inventory.getPurchase("com.obletia.unseen.noads");

                    premiumOwned = (premiumPurchases != null && storePremiumPayload(premiumPurchases));
                    noAdsOwned = (noAdPurchases != null && storeNoAdsPayload(noAdPurchases));

                    // Premium takes precedence and implies no ads; each outcome goes through
                    // logError, so the user sees it in a dialog and not only in the log.
                    if(premiumOwned){
                        logError(getString(R.string.premium_purchase_restored));
                        prefs.setPremium(true);
                        prefs.setNoAds(true);
                    }else if(noAdsOwned){
                        logError(getString(R.string.noads_purchase_restored));
                        prefs.setNoAds(true);
                    }else{
                        logError(getString(R.string.no_purchase_to_restore));
                    }
                }
            };

    /**
     * Callback for the no-ads purchase flow, which launchNoAdsPurchase starts.
     */
    BillingHelper.OnPurchaseFinishedListener noAdsPurchaseListener
            = new BillingHelper.OnPurchaseFinishedListener() {
        @Override
        public void onPurchaseFinished(BillingResult result,
                                              BillingPurchase purchase) {
            if (billingHelper == null) return;

            if (result.isFailure()) {

                // A failure mentioning 7 is treated as an earlier purchase being restored
                if (result.toString().contains("7")) {
                    logError(getString(R.string.noads_purchase_restored));
                    prefs.setNoAds(true);
                } else {
                    logError("Error purchasing: " + result);
                }
                return;
            }
            // The store call caches the payload of the new purchase so a later launch passes it
            // back to the helper.
            if (!storeNoAdsPayload(purchase)) {
                logError("Error purchasing. Authenticity verification failed.");
                return;
            }
            // Only a result for the no-ads SKU marks ownership; any other SKU reaching this
            // listener is ignored silently.
            if (purchase.getSku().equals("com.obletia.unseen.noads")) {
                showMessage(getString(R.string.noads_purchase_successful));
                noAdsOwned = true;
                prefs.setNoAds(true);
            }
        }
    };

    /**
     * Callback for the premium purchase flow; success sets both the premium and no-ads flags.
     */
    BillingHelper.OnPurchaseFinishedListener premiumPurchaseListener
            = new BillingHelper.OnPurchaseFinishedListener() {
        @Override
        public void onPurchaseFinished(BillingResult result,
                                              BillingPurchase purchase) {
            if (billingHelper == null) return;

            if (result.isFailure()) {

                // A failure mentioning 7 is treated as an earlier purchase being restored
                if (result.toString().contains("7")) {
                    logError(getString(R.string.premium_purchase_restored));
                    prefs.setPremium(true);
                    prefs.setNoAds(true);
                } else {
                    logError("Error purchasing: " + result);
                }
                return;
            }
            if (!storePremiumPayload(purchase)) {
                logError("Error purchasing. Authenticity verification failed.");
                return;
            }
            // Only a result for the premium SKU marks ownership; a successful purchase of any
            // other SKU changes nothing.
            if (purchase.getSku().equals("com.obletia.unseen.premium")) {
                showMessage(getString(R.string.premium_upgrade_successful));
                premiumOwned = true;
                prefs.setPremium(true);
                prefs.setNoAds(true);
            }
        }
    };

    /**
     * The toolbar is themed before it becomes the action bar, and prefs exists before any row tap
     * can reach the click listener.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        applyToolbarTheme();
        setSupportActionBar(toolbar);
        i().b(true);
        i().a(true);

        themeAdapter = new ThemeAdapter(getApplicationContext(),themeNames,themeIcons);
        prefs = new AppPreferences(getApplicationContext());
        recyclerView = (RecyclerView)findViewById(R.id.theme_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(themeAdapter);
        recyclerView.a(new ItemClickTouchListener(this, recyclerView, new ItemClickTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // The Apply button's listener is attached only when its row is tapped, so the
                // button responds only after a first tap on that row; the tapped position is
                // captured for applyTheme.
                Button apply = (Button) view.findViewById(R.id.apply_theme_button);
                apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Non-premium users get the upgrade dialog; the application context passed
                        // in is used only to fetch the layout inflater.
                        if(prefs.isPremium())
                            AppUtils.applyTheme(ThemeActivity.this,getApplicationContext(),position);
                        else
                            showUpgradeDialog(getApplicationContext());
                    }
                });
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        skus.add("com.obletia.unseen.premium");
        skus.add("com.obletia.unseen.noads");

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";


        billingHelper = new BillingHelper(this, base64EncodedPublicKey);
        billingHelper.enableDebugLogging(false);
        try {
                // The inventory query is issued only after successful setup; any exception thrown
                // by startSetup is swallowed, leaving prices null and ownership false.
                billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener() {
                    @Override
                    public void onSetupFinished(BillingResult result) {
                        if (!result.isSuccess()) {
                            logError("Problem setting up in-app billing: " + result);
                            return;
                        }

                        if (billingHelper == null) return;

                        billingHelper.queryInventoryAsync(true, skus, queryInventoryListener);
                    }
                });
        }catch (Exception ignored){}


    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {

        final int id = menuItem.getItemId();

        if (id == android.R.id.home) {

            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Asks AppUtils to refresh the activity held in MainActivity's static field before this screen
     * closes.
     */
    @Override
    public void onBackPressed() {
        AppUtils.refreshActivity(MainActivity.activity);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the string value of the current theme's themeName attribute, so the theme must define
     * it as a string; "clear" gets a colored title and the ToolbarColored style on the toolbar's
     * context, every other value gets a white title.
     */
    void applyToolbarTheme(){

        final TypedValue outValue = new TypedValue();
        this.getTheme().resolveAttribute(R.attr.themeName, outValue,true);
        final String theme = outValue.string.toString();
        switch(theme){
            case "clear":  toolbar.setTitleTextColor(getResources().getColor(R.color.clearTabsSelectionBarColor));
                toolbar.getContext().setTheme(R.style.ToolbarColored);
                break;
            default :   toolbar.setTitleTextColor(Color.WHITE);
                break;
        }
    }

    /**
     * Request code 10001 is what onActivityResult passes to handleActivityResult; any exception,
     * whatever its cause, is reported with the same async-operation message.
     */
    public void launchPremiumPurchase(){
        Log.d("In-App Purchases", "Upgrade button clicked; launching purchase flow for upgrade.");
        try {
            billingHelper.launchPurchaseFlow(this, "com.obletia.unseen.premium", 10001, premiumPurchaseListener, premiumPayload);
        }catch (Exception e){
            logError("Error launching purchase flow. Another async operation in progress.");
        }
    }

    public void launchNoAdsPurchase(){
        Log.d("In-App Purchases", "Upgrade button clicked; launching purchase flow for upgrade.");
        try {
            billingHelper.launchPurchaseFlow(this, "com.obletia.unseen.noads", 10001, noAdsPurchaseListener, noAdsPayload);
        }catch (Exception e){
            logError("Error launching purchase flow. Another async operation in progress.");
        }
    }

     /**
      * Caches the purchase's developer payload for the next launch and always reports success.
      */
     boolean storePremiumPayload(BillingPurchase purchase) {
        premiumPayload = purchase.getDeveloperPayload();
        return true;
    }

    boolean storeNoAdsPayload(BillingPurchase purchase){
        noAdsPayload = purchase.getDeveloperPayload();
        return true;
    }

    /**
     * Logs under the in-app purchases tag and also shows the text to the user through showMessage.
     */
    void logError(String msg) {
        Log.e("In-App Purchases", "**** TrivialDrive Error: " + msg);
        showMessage("" + msg);
    }

    /**
     * Shows a one-button dialog, and if showing it throws, falls back to a long toast with the
     * same text.
     */
    void showMessage(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message + " ");
        bld.setNeutralButton("OK", null);
        try {
            bld.create().show();
        }catch (Exception e) {
            Toast.makeText(getApplicationContext(), message + " ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * super runs first; if the billing helper does not claim the result, super receives it a
     * second time.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            Log.d("In-App Purchases", "onActivityResult handled by IABUtil.");
        }
    }

    /**
     * Inflates the upgrade layout into a support AlertDialog and wires the close icon, the two
     * purchase cards and the restore link; prices are copied from the fields at open time, so they
     * are blank until inventory has returned.
     */
    public void showUpgradeDialog(final Context context){
        final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View upgradeLayout = inflater.inflate(R.layout.innap, (ViewGroup) findViewById(R.id.layout_root));
        builder.b(upgradeLayout);
        final android.support.v7.app.AlertDialog upgradeDialog = builder.b();
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(upgradeDialog.getWindow().getAttributes());
        final ImageView close_popup = (ImageView) upgradeLayout.findViewById(R.id.popupclose);
        close_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upgradeDialog.dismiss();
            }
        });

        final CardView buyPremium = (CardView)upgradeLayout.findViewById(R.id.purshase_full);
        buyPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchPremiumPurchase();
            }
        });

        final CardView buyNoAds = (CardView) upgradeLayout.findViewById(R.id.purshase_ads);
        buyNoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchNoAdsPurchase();
            }
        });

        TextView premiumCost = (TextView) upgradeLayout.findViewById(R.id.premium_price);
        premiumCost.setText(premiumPrice);
        TextView noAdsCost = (TextView) upgradeLayout.findViewById(R.id.no_ads_price);
        noAdsCost.setText(noAdsPrice);


        TextView restore = (TextView) upgradeLayout.findViewById(R.id.restore);
        restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restorePurchases();
            }
        });

        // A transparent window background leaves only the inflated layout visible.
        upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        upgradeDialog.show();

    }

    /**
     * Uses the plain inventory query; if billingHelper is null or the call throws, nothing happens
     * and no message is shown.
     */
    void restorePurchases(){
        try {
            if (billingHelper != null) billingHelper.queryInventoryAsync(restoreListener);
        }catch (Exception ignored) {}
    }

}
