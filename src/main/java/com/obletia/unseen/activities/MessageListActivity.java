/*
 * Shows one contact's saved messages for a given messaging app and offers a bar that opens that
 * app so the user can reply. onCreate copies the "username" and "social" extras into static
 * fields. The loader, the options menu, the reply setup and the delete action all read those
 * fields. MessageLoader fills the shared messages list off the main thread and then attaches the
 * adapter. Once messages are in place, native ads are requested and spliced into that same list.
 * An interstitial is due on Up or Back when the launch count is a multiple of 5, and closing it
 * finishes the activity through adListener.
 */
package com.obletia.unseen.Activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.f;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.obletia.unseen.R;
import com.obletia.unseen.Utils.MessageStore;
import com.obletia.unseen.Utils.AppPreferences;
import com.obletia.unseen.adapters.MessageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListActivity extends BaseActivity {

    /**
     * Chooses the gallery opened after a permission grant: 0 opens GalleryActivity, 1 opens
     * ViberGalleryActivity, and any other value opens AudioGalleryActivity. It is static and set
     * before the request, so onRequestPermissionsResult can still read it when the grant comes
     * back.
     */
    public static int galleryMode;

    Bundle extras;
    public  static RecyclerView messageList;
    public static MessageAdapter messageAdapter;
    /**
     * MessageLoader replaces this list with the store's result, and insertNativeAds then grows the
     * same list in place. The adapter built from it therefore shows the ads as list entries.
     */
    public static List<Object> messages = new ArrayList<>();
    public static String contactName;
    /**
     * Holds the messaging app code from the "social" extra. Codes 0 to 8 pick a reply app in
     * configureReplyApp. Codes 1 and 2 also decide which picture menu item is visible.
     */
    public static int socialType;

    Toolbar toolbar;
    MessageStore messageStore;

    RelativeLayout mainLayout, replyLayout;
    AppPreferences settings;

    AdView bannerAd;
    InterstitialAd interstitialAd;

    /**
     * Set in onCreate, so as a static it holds the most recently created instance.
     */
    public static Activity activeInstance;
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread whichever thread
     * posts it.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    TextView replyText;
    String replyPackage;

    ArrayList<String> tempNames;
    /**
     * Holds the count as read before incrementLaunchCount, so the first opening uses the stored
     * value. An interstitial is due when the value is 0, 5, 10 and so on.
     */
    int launchCount;
    boolean adFree;
    /**
     * Both gallery methods request with this code, and onRequestPermissionsResult handles only
     * results that carry it.
     */
    private final int permissionRequestCode = 123;      // Permission request code for getting write permissions




    /**
     * The runnable is queued rather than run inline, even when the caller is already on the main
     * thread.
     */
    public static void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        activeInstance = this;
        messageStore = new MessageStore(this);
        settings = new AppPreferences(getApplicationContext());
        tempNames = new ArrayList<>();

        // The launching intent must carry extras; with none, getExtras returns null and the reads
        // below throw.
        extras = getIntent().getExtras();

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        MessageListActivity.contactName =extras.getString("username");
        MessageListActivity.socialType = extras.getInt("social");

        toolbar.setTitle(contactName);

        applyToolbarColor();

        a(toolbar);
        i().b(true);
        i().a(true);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Read before the increment, so the modulo checks in onBackPressed and the Up handler use
        // this opening's value.
        launchCount = settings.getLaunchCount();

        settings.incrementLaunchCount();

        // Stores this contact and type in preferences as the last conversation opened.
        settings.setLastContact(contactName);
        settings.setLastSocialType(socialType);

        MessageListActivity.messageList = (RecyclerView) findViewById(R.id.listview_messages);


        // Runs the store query off the main thread. messageList is assigned above because
        // onMessagesLoaded later sets its layout manager and adapter.
        new MessageLoader().execute(new String[0]);

        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);

        bannerAd = (AdView) findViewById(R.id.adView);

        // The banner loads only when both ad flags allow it. Otherwise the view is set to GONE so
        // it takes no space.
        if (!adFree && !settings.isAdsRemoved()) {
            AdRequest interAdRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(interAdRequest);
        } else bannerAd.setVisibility(View.GONE);

        replyLayout = (RelativeLayout) findViewById(R.id.reply_lay);
        replyText = (TextView) findViewById(R.id.reply_text);

        // The interstitial is created and loaded here so it can be ready by the time Up or Back is
        // pressed. adListener reloads it after each close.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.setAdListener(adListener);
        loadInterstitialAd();

        // Must run after mainLayout, replyLayout and replyText are found, because
        // configureReplyApp writes to all three.
        configureReplyApp();


        replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first tap goes through showReplyWarning, which clears the flag. Later taps
                // open the reply app directly.
                if (settings.shouldShowReplyWarning())
                    showReplyWarning();

                else openReplyApp();

            }
        }); // replyLayout onClick;

    } // onCreate



    /**
     * Maps socialType to a background, a button label and the package that openReplyApp launches.
     * For any code outside 0 to 8 the reply bar is hidden, so its click handler cannot run and
     * replyPackage stays unset.
     */
    private void configureReplyApp() {
        switch (MessageListActivity.socialType) {

            case 0:
                mainLayout.setBackgroundResource(R.drawable.f_background);
                replyText.setText("Reply in Messenger");
                replyPackage = "com.facebook.orca";
                break;

            case 1:
                mainLayout.setBackgroundResource(R.drawable.w_background);
                replyText.setText("Reply in WhatsApp");
                replyPackage = "com.whatsapp";
                break;

            case 2:
                mainLayout.setBackgroundResource(R.drawable.v_background);
                replyText.setText("Reply in Viber");
                replyPackage = "com.viber.voip";
                break;

            case 3:
                mainLayout.setBackgroundResource(R.drawable.v_background);
                replyText.setText("Reply in Telegram");
                replyPackage = "org.telegram.messenger";
                break;

            case 4:
                mainLayout.setBackgroundResource(R.drawable.v_background);
                replyText.setText("Reply in Instagram");
                replyPackage = "com.instagram.android";
                break;

            case 5:
                mainLayout.setBackgroundResource(R.drawable.v_background);
                replyText.setText("Reply in Line");
                replyPackage = "jp.naver.line.android";
                break;

            case 6:
                mainLayout.setBackgroundResource(R.drawable.v_background);
                replyText.setText("Reply in KakaoTalk");
                replyPackage = "com.kakao.talk";
                break;

            case 7:
                mainLayout.setBackgroundResource(R.drawable.v_background);
                replyText.setText("Reply in Imo");
                replyPackage = "com.imo.android.imoim";
                break;

            case 8:
                mainLayout.setBackgroundResource(R.drawable.v_background);
                replyText.setText("Reply in Vk");
                replyPackage = "com.vkontakte.android";
                break;

            default:
                replyLayout.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.messages_menu, menu);

        //update menu according to type
        if (MessageListActivity.socialType== 2) {
            // Item 0 is shown only for socialType 2 and item 1 only for type 1; every other type
            // hides both.
            menu.getItem(0).setVisible(true);
            menu.getItem(1).setVisible(false);
        } else if(MessageListActivity.socialType== 1) {
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(true);
        } else {
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
        }

        // Tint the menu icons for the clear theme
        TypedValue typedValue = new TypedValue();

        // The theme's themeName attribute is read as a string. Only the value "clear" tints the
        // icons.
        getTheme().resolveAttribute(R.attr.themeName, typedValue, true);

        switch (typedValue.string.toString()) {

            case "clear":

                for (int j = 0; j < menu.size(); j++) {
                    Drawable d = menu.getItem(j).getIcon();

                    if (d != null) {
                        // To preserve the original drawable's state.
                        d.mutate();
                        d.setColorFilter(getResources().getColor(R.color.clearTabsSelectionBarColor), PorterDuff.Mode.SRC_ATOP);
                    }
                }
                break;
            default:
                break;

        }

        return true;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Respond to the action bar's Up/Home button
        if (id == android.R.id.home) {

            if (settings.isAdsRemoved()) {
                finish();
            } else {
                // The ad is shown only when launchCount divides by 5 and the ad has loaded. For a
                // count of 10 with the ad loaded, show() runs and onAdClosed finishes the screen
                // later. For 7, or for 10 with no ad ready, finish() runs at once.
                if (launchCount%5 ==0) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else finish();
                } else finish();
            }
            return true;
        } else if (id == R.id.action_delete) //Delete Current Chat History
        {

            // Pressing OK deletes every stored message for contactName and closes the screen.
            // Cancel only dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.current_conv_delete))
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setCancelable(true)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    messageStore.deleteConversation(MessageListActivity.contactName);
                                    finish();
                                }
                            })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                }
                            })
                    .create()
                    .show();


            return true;

        } else if (id == R.id.action_picture_viber)
        {
            // Set before the call so that, if a permission request is needed,
            // onRequestPermissionsResult opens the Viber gallery.
            galleryMode = 1;
            openViberGallery();

        } else if (id == R.id.action_picture_whatsapp)
        {
            galleryMode = 0;
            openWhatsAppGallery();

        } else {

            return super.onOptionsItemSelected(item);
        }
        {
            // Reached by both picture items, which reports them as handled.
            return true;
        }
    }

    /**
     * Under the "clear" theme the title takes the clear colour and the toolbar's context gets
     * ToolbarColored. Under every other theme the title is white.
     */
    void applyToolbarColor() {

        TypedValue typedValue = new TypedValue();

        getTheme().resolveAttribute(R.attr.themeName, typedValue, true);

        switch (typedValue.string.toString()) {
            case "clear":
                toolbar.setTitleTextColor(getResources().getColor(R.color.clearTabsSelectionBarColor));
                toolbar.getContext().setTheme(R.style.ToolbarColored);
                break;
            default:
                toolbar.setTitleTextColor(Color.WHITE);
                break;
        }
    }


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showReplyWarning() {
        // The flag is cleared before the dialog shows, so the warning appears only once, even if
        // the user presses Cancel.
        settings.setShowReplyWarning(false);
        new AlertDialog.Builder(MessageListActivity.this)

                .setMessage("If you reply, your friend will know that you read his/here last message(s)")
                .setTitle("Warning")
                .setIconAttribute(android.R.attr.alertDialogIcon)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                openReplyApp();
                            }
                        })
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                            }
                        })
                .create()
                .show();
    }

    private void openReplyApp() {
        try {

            // If the package is not installed, the launch intent is null and starting it throws.
            // Control then falls to the store links below.
            Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage(replyPackage);
            getApplicationContext().startActivity(launchIntent);
        } catch (Exception e) {
            try {
                // The market: link needs an app store to handle it. If none does, the web store
                // page is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + replyPackage)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + replyPackage)));
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The interstitial, when due, is shown before the screen finishes. On non-due launches
        // the superclass call finishes the activity.
        if (settings.isAdsRemoved()) {
            finish();
        } else {
            // For example, with launchCount 5 and no ad loaded, finish() runs. With launchCount 6,
            // the superclass handles Back.
            if (launchCount%5 ==0) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else finish();
            } else super.onBackPressed();
        }
    }




    // ------------->>  Load Picture Gallery whatsApp and Viber ---------- //
    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
        // Results with any other request code are passed to the superclass.
        if (requestCode == permissionRequestCode) {

            // Seeded as denied so a result array without this permission counts as denied. That
            // can happen with an interrupted request, where both arrays are empty.
            Map<String, Integer> perms = new HashMap<>();
            // Start with the write permission marked as denied
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_DENIED);
            // Fill with actual results from user
            for (int i = 0; i < permissions.length; i++) {
                // Pairs each permission with its result by index, relying on the framework giving
                // both arrays the same length.
                perms.put(permissions[i], grantResults[i]);
            }

            // Open the chosen gallery if the write permission was granted
            if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Intent intent = null;
                // galleryMode is set by the menu handler before the request and picks which
                // gallery opens.
                if (MessageListActivity.galleryMode == 0)
                {
                    intent = new Intent(getApplicationContext(), GalleryActivity.class);

                } else if (MessageListActivity.galleryMode == 1)
                {
                    intent = new Intent(getApplicationContext(), ViberGalleryActivity.class);

                } else intent = new Intent(getApplicationContext(), AudioGalleryActivity.class);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }else {
                Toast.makeText(this, "Some Permission is Denied", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void openWhatsAppGallery() {


        // For loading WhatsApp Gallery
        int res = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) : f.a(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (res == PackageManager.PERMISSION_GRANTED) {

            Intent intent = new Intent(getApplicationContext(), GalleryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else {
            // Both branches send the same request. The rationale check only changes whether the
            // method returns early.
            if (!(shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {

                requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
                return;

            }
            requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
            // Otherwise, ask for permissions
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    private void openViberGallery() {

             // For loading Viber Gallery
        int res = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) : f.a(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (res == PackageManager.PERMISSION_GRANTED) {

            Intent intent = new Intent(getApplicationContext(), ViberGalleryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else {
            if (!(shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {

                requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
                return;
            }
            requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
            // Otherwise, ask for permissions
        }
    }


    /**
     * Only onAdClosed does work here. It reloads the next interstitial and then finishes the
     * activity, which completes the Back or Up press that showed the ad.
     */
    AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();

            loadInterstitialAd();
            finish();

        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }
    };

    private void loadInterstitialAd() {
        AdRequest interAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interAdRequest);

    }


    /**
     * Filled by the loadNativeAd callbacks and read by insertNativeAds.
     */
    private List<NativeAd> nativeAds = new ArrayList<>();

    /**
     * Inserts the ads counting back from the last message, spacing them by size/ads+1. For
     * example, with 10 messages and 1 ad, the offset is 11 and the ad goes in at index 9, just
     * before the last message. An empty ad list or an empty message list leaves messages
     * unchanged.
     */
    private void insertNativeAds() {
        if (nativeAds.size() <= 0) {
            return;
        }

        if (messages.size() > 0) {
            int totalSize = messages.size();
            int offset =(totalSize/nativeAds.size())+1;
            int insertOffset = totalSize-1;
            for (NativeAd nativeAd : nativeAds) {
                //offset between index of
                //add native in reverse order
                messages.add(insertOffset, nativeAd); insertOffset = insertOffset - offset;
            }
        }
    }

    private void loadNativeAds() {

        loadNativeAd(0);
    }

    /**
     * attempt counts finished load requests. At 1, after one success or one failure, the collected
     * ads are inserted and loading stops, so each call from loadNativeAds makes exactly one
     * request.
     */
    private void loadNativeAd(final int attempt) {

        if (attempt >= 1) {
            insertNativeAds();
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        AdLoader adLoader = builder.forAppInstallAd(
                new NativeAppInstallAd.OnAppInstallAdLoadedListener() {

                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                        nativeAds.add(appInstallAd);
                        // Called after the ad is added, so insertNativeAds sees it before the list
                        // is refreshed below.
                        loadNativeAd(attempt + 1);
                        Log.i("Native Advanced", "AppInstall OK");

                        try {
                            // Any exception while refreshing the list is ignored, so it cannot
                            // escape the load callback.
                            messageAdapter.e();
                            // Go to bottom
                            messageList.getLayoutManager().d(messages.size() - 1);

                        } catch (Exception ignored) {

                        }

                    }
                }).forContentAd(
                new NativeContentAd.OnContentAdLoadedListener() {

                    @Override
                    public void onContentAdLoaded(NativeContentAd contentAd) {

                        nativeAds.add(contentAd);
                        loadNativeAd(attempt + 1);

                        try {
                            messageAdapter.e();
                            // Go to bottom
                            messageList.getLayoutManager().d(messages.size() - 1);
                        } catch (Exception ignored) {

                        }

                        Log.i("Native Advanced", "ContentAd OK");

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

                Log.e("MainActivity", "The previous native ad failed to load. Attempting to" + " load another.");
                // A failure also advances attempt, so insertNativeAds still runs, possibly with no
                // ads, and returns early.
                loadNativeAd(attempt + 1);

                Log.i("Native Advanced", "AdFailed");

            }
        }).build();

        // Load the Native ads.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // -------- Async Load MessageStore ----- //
    private class MessageLoader extends AsyncTask
    {
        /**
         * execute is passed a String[], so this cast holds.
         */
        @Override protected Object doInBackground(Object[] params) { return queryMessages((String[])params); }
        @Override protected void onPostExecute(Object result) { onMessagesLoaded((Boolean) result); }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Boolean queryMessages(String... args)
        {
            // The contact name is wrapped in quotes, with inner quotes doubled, before the store
            // query. The returned value is always true, so the Boolean handed to onMessagesLoaded
            // carries no information.
            messages = messageStore.getMessages(DatabaseUtils.sqlEscapeString(MessageListActivity.contactName), MessageListActivity.socialType);
            return true;
        }


        protected void onMessagesLoaded(Boolean messageListEmpty)
        {
            // populate the list

            messageAdapter = new MessageAdapter(MessageListActivity.this ,getApplicationContext(), messages);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());

            MessageListActivity.messageList.setLayoutManager(linearLayoutManager);
            MessageListActivity.messageList.setAdapter(messageAdapter);

            // Go to bottom
            MessageListActivity.messageList.getLayoutManager().d(messages.size() - 1);

            if (!settings.isAdsRemoved()) {

                // Native ads are requested only after messages are in place, because
                // insertNativeAds positions them by the list size.
                loadNativeAds();
            }
        }
    }



}
