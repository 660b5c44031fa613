/*
 * Home screen that sends the user to practice modes and study content, shows rotating quotes, and
 * offers activation and announcements. Each tile click sets ExamSession's content mode and, for
 * material tiles, reads a content list from a fixed path, serializes it with Gson and passes it to
 * the next activity as extras. Announcements are requested through NetworkRequest and return as an
 * EventMessage on the bus, which genericEvent handles along with activation changes. The left
 * drawer is toggled from a menu item or the hardware menu key and is closed first on back.
 */
package com.app.utme;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.utme.atv.ActivationActivity;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;

import core.ContentFileReader;
import core.K;
import core.exam.ExamSession;
import core.messages.EventMessage;
import core.util.AnnouncementHandler;

import java.util.List;

import javax.inject.Inject;

import models.BaseResponse;
import models.ContentFile;

public class MainActivity extends ParentActivity {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code are only forwarded to super.
     */
    private static final int REQUIRED_PERMISSIONS = 329;
    @Inject ExamSession examSession;
    @Inject ContentFileReader contentFileReader;
    @BindView(R.id.drawer) public DrawerLayout dl;
    @BindView(R.id.news_flipper) public ViewFlipper vf;
    @BindView(R.id.activate) public View btnActivate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_main );
        setTitle(R.string.display_name);
        // init, inject and initComplete run in this order before any injected field is read;
        // activationUtil, util, prefs and networkRequest are used only after component.inject.
        init();
        component.inject(this);
        initComplete();
        checkPermissions();

        //init ui component
        if (!activationUtil.isActivated()) {
            // genericEvent applies the same rule when APP_ACTIVATED arrives, so the button can
            // hide without recreating the screen.
            btnActivate.setVisibility(View.VISIBLE);
        } else{
            btnActivate.setVisibility(View.GONE);
        }

        loadNewsFlipperViews();

        setColors(R.id.utme_practice, R.color.slabColor1);
        setColors(R.id.literature_practice, R.color.slabColor2);
        setColors(R.id.tlc_materials, R.color.slabColor3);
        setColors(R.id.literature_materials, R.color.slabColor4);
        setColors(R.id.study_materials, R.color.slabColor5);
        setColors(R.id.syllabus, R.color.slabColor6);
        // Only on a fresh start, not when the activity is recreated from saved state, so
        // announcements are not requested again for the same visit.
        if(savedInstanceState == null){
            handleAnnouncement();
        }

    }

    /**
     * Builds one flipper page per well-formed entry of the quotes array. An entry holds a
     * description and a title split by two asterisks; for example "Work hard**Proverb" gives
     * description "Work hard" and title "Proverb", both trimmed.
     */
    private void loadNewsFlipperViews() {
        String[] quotes = getResources().getStringArray( R.array.quotes );

        //shuffle quotes
        K.shuffleArray( quotes );

        LayoutInflater inflater = (LayoutInflater)getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater no pages can be built, so the flipper is left empty and never
        // started.
        if(inflater == null) return;

        for (int i = 0; i < quotes.length; i++) {
            // Inflated with no parent, so the page is attached only by vf.addView below.
            View view = inflater.inflate(R.layout.news_flip_layout, null, false);
            // The asterisks are escaped because split takes a regex; only indexes 0 and 1 are
            // read, so text after a second separator is dropped.
            String[] quote = quotes[i].split("\\*\\*");
            if(quote.length < 2) {
                util.log("This quote '"+quotes[i]+"' not in the right format");
                continue;
            }
            TextView tvDesc = view.findViewById(R.id.tv_news_desc);
            TextView tvTitle = view.findViewById(R.id.tv_news_title);

            tvTitle.setText(quote[1].trim());
            tvDesc.setText(quote[0].trim());
            vf.addView(view);

        }
        if(quotes.length > 0)
            vf.startFlipping();
    }

    /**
     * Finds the tile by id and tints its child with id icon; both must exist in the layout, or the
     * next call throws NullPointerException.
     */
    private void setColors(int res, int resColor) {
        View tile = findViewById(res);
        TextView icon = tile.findViewById(R.id.icon);
        icon.setTextColor(getResources().getColor(resColor));
    }

    /**
     * Sets the practice mode before starting CourseListActivity; literaturePractice differs only
     * in the mode label.
     */
    @OnClick( R.id.utme_practice )
    public void utmePractice(View v) {
        examSession.setContentMode( "JAMB", contentFileReader);
        Intent intent = new Intent( this, CourseListActivity.class );
        startActivity( intent );
    }

    @OnClick( R.id.literature_practice )
    public void literaturePractice(View v) {
        examSession.setContentMode( "JAMB Literature", contentFileReader);
        Intent intent = new Intent( this, CourseListActivity.class );
        startActivity( intent );
    }

    /**
     * Material tiles share one pattern: set the "Other Content" mode, read the content list under
     * a fixed path, and pass it as JSON in the "content" extra with a display "title". This tile
     * passes false to getContentList where the other three pass true.
     */
    @OnClick( R.id.tlc_materials )
    public void tlcMaterials(View v) {
        examSession.setContentMode( "Other Content", contentFileReader);
        Intent intent = new Intent( this, SummaryChaptersActivity.class );
        String path = "content/others/The Life Changer";
        List<ContentFile> contentFile = contentFileReader.getContentList(path, false);
        intent.putExtra("content", gson.toJson(contentFile));
        intent.putExtra("title", "The Life Changer");
        startActivity( intent );
    }

    @OnClick(R.id.literature_materials)
    public void literatureMaterials(View v) {
        examSession.setContentMode( "Other Content", contentFileReader);
        Intent intent = new Intent( this, NovelSelectActivity.class );
        String path = "content/others/Literature Content";
        List<ContentFile> contentFile = contentFileReader.getContentList(path, true);
        intent.putExtra("content", gson.toJson(contentFile));
        intent.putExtra("title", "UTME Literatures");
        startActivity( intent );
    }

    @OnClick( R.id.study_materials )
    public void studyMaterials(View v) {
        examSession.setContentMode( "Other Content", contentFileReader);
        Intent intent = new Intent( this, ContentSelectActivity.class );
        String path = "content/others/study materials";
        List<ContentFile> contentFile = contentFileReader.getContentList(path, true);
        intent.putExtra("content", gson.toJson(contentFile));
        intent.putExtra("title", "Study Materials");
        startActivity( intent );
    }

    @OnClick( R.id.syllabus )
    public void syllabus(View v) {
        examSession.setContentMode( "Other Content", contentFileReader);
        Intent intent = new Intent( this, SummaryChaptersActivity.class );
        String path = "content/others/Jamb Syllabus";
        List<ContentFile> contentFile = contentFileReader.getContentList(path, true);
        intent.putExtra("content", gson.toJson(contentFile));
        intent.putExtra("title", "UTME Syllabus");
        startActivity( intent );
    }

    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        if(dl.isDrawerOpen(Gravity.LEFT)){
            dl.closeDrawer(Gravity.LEFT);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick( R.id.activate )
    public void activate(View v) {
        startActivity( new Intent( this, ActivationActivity.class ) );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Toggles the left drawer and returns true so the item is consumed here.
            case R.id.toggle_drawer:
                if(dl.isDrawerOpen(Gravity.LEFT)){
                    dl.closeDrawer(Gravity.LEFT);
                }else {
                    dl.openDrawer(Gravity.LEFT);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            // The hardware menu key mirrors the toggle_drawer item; other keys fall through to
            // default handling.
            case KeyEvent.KEYCODE_MENU:
                if(dl.isDrawerOpen(Gravity.LEFT)){
                    dl.closeDrawer(Gravity.LEFT);
                }else {
                    dl.openDrawer(Gravity.LEFT);
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void closeDrawer() {
        dl.closeDrawer(Gravity.LEFT);
    }

    /**
     * Requests announcements only when AnnouncementHandler.canCheck allows it for the stored
     * prefs. A positive last id is appended as a path segment, so an id of 42 gives the base
     * endpoint followed by /42, while 0 or less requests the base endpoint alone.
     */
    private void handleAnnouncement(){
        //check for announcements
        AnnouncementHandler announcementHandler = new AnnouncementHandler(prefs);
        if(!announcementHandler.canCheck()) return;

        long id = announcementHandler.getLastUpdateId();
        String url = "https://studyhub.example/api/announcements";
        if(id > 0){
            url += "/"+id;
        }
        // The reply comes back as an EventMessage with event GET_ANNOUNCEMENTS, which genericEvent handles.
        networkRequest.executeRequest(util.getAPIPostParams(), url, EventMessage.GET_ANNOUNCEMENTS);
    }

    @Subscribe
    public void genericEvent(EventMessage eventMessage){
        int event = eventMessage.getEvent();
        switch (event){
            case EventMessage.APP_ACTIVATED:
                if (!activationUtil.isActivated()) {
                    btnActivate.setVisibility(View.VISIBLE);
                } else{
                    btnActivate.setVisibility(View.GONE);
                }
                break;

            case EventMessage.GET_ANNOUNCEMENTS:
                // The reply's JSON object is turned back into a string and reparsed so Gson can
                // map it onto BaseResponse and its announcements list.
                String announcementJson = eventMessage.getJsonObject().toString();
                BaseResponse baseResponse = gson.fromJson(announcementJson, new TypeToken<BaseResponse>(){}.getType());
                AnnouncementHandler handler = new AnnouncementHandler(prefs);
                handler.displayAnnouncements(this, baseResponse.getAnnouncements(), util);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (requestCode == REQUIRED_PERMISSIONS) {
            // Android reports an interrupted request with empty results, so the user is told and
            // OK runs checkPermissions again.
            if (results.length > 0) {
                for (int i = 0; i < results.length; i++) {
                    if (Manifest.permission.CALL_PHONE.equals(permissions[i])) {
                        if(results[i] == PackageManager.PERMISSION_GRANTED){
                        }
                    }
                }
            } else {
                util.createDialog(this, "Permission", "You need to accept all permissions for app to work perfectly")
                        .setNeutralButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                checkPermissions();
                            }
                        }).show();
            }
        }
        // Runs for every request code, so the parent class still sees the result.
        super.onRequestPermissionsResult(requestCode, permissions, results);
    }

    /**
     * Requests both network permissions together when either is missing; when both are granted it
     * does nothing and no result callback follows.
     */
    private void checkPermissions(){
        int access = ActivityCompat.checkSelfPermission( this, Manifest.permission.ACCESS_NETWORK_STATE );
        boolean canAccessNetwork = PackageManager.PERMISSION_GRANTED == access;

        int internet = ActivityCompat.checkSelfPermission( this, Manifest.permission.INTERNET );
        boolean canAccessInternet = PackageManager.PERMISSION_GRANTED == internet;

        if( !canAccessNetwork || !canAccessInternet ) {
            String[] permissions = new String[]{ Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.INTERNET};
            ActivityCompat.requestPermissions( this, permissions, REQUIRED_PERMISSIONS );
        }
    }
}
