/*
 * Screen where an admin writes a new notice or edits an existing one, with a subject, a body, and
 * either up to five uploaded photos or one link preview. Photos are uploaded one at a time through
 * ImgProcess: after each upload imgHandler adds the thumbnail URL to img_src, redraws the slots
 * and starts the next path in all_path until imgIndex runs past it. Link previews are requested by
 * setScrap and land in scrapHandler, which fills title, discription, url and image. On submit,
 * setConfirm sends every field as one query string through PostThread, and mHandler closes the
 * screen on success. writeCheck picks the create or edit endpoint and is fixed in layoutInit,
 * which runs only when the permission callback reports an empty list.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtevia.permission.Permission;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.WriteDao;
import kr.co.cynomex.join_admin.dialog.LinkDialog;
import kr.co.cynomex.join_admin.interfaces.LinkCallback;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.RecycleUtils;
import kr.co.cynomex.join_admin.util.SharedValues;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.image.ImageUtils;
import kr.co.cynomex.join_admin.util.image.ImgProcess;

import org.json.JSONException;

/**
 * Implements LinkCallback so LinkDialog can hand its entered URL straight back to setScrap. Photos
 * and a link preview are kept apart: btn_link is hidden whenever an image is shown and btn_photo
 * whenever a preview is shown.
 */
@SuppressWarnings("all") public class ActJoinNoticeWrite extends BaseActivity implements View.OnClickListener, LinkCallback {

    /**
     * Matches the five thumbnail slots photo_img1 to photo_img5; btn_photo and the multi-pick
     * branch of onActivityResult both measure free room as this minus imgTotalCnt.
     */
    private final int MAX_IMAGE_COUNT = 5;

    private LinkCallback linkCallback;
    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> scrapMap = new HashMap<>();

    /**
     * Replaced in layoutInit by the "detail" intent extra, so it is null for a new post;
     * setConfirm reads its WR_ID and USER_NO only when writeCheck is 1.
     */
    private WriteDao detail = new WriteDao();
    /**
     * Paths still to upload in the current batch, with imgIndex pointing at the one in flight. A
     * path whose thumbnail fails is overwritten with an empty string rather than removed, so the
     * indices stay aligned.
     */
    private ArrayList<String> all_path = new ArrayList<>();

    private ImageUtils imageUtils;
    private ImgProcess imgProcess;

    private EditText subject, content;
    private TextView scrap_title, scrap_url, btn_write;
    private ImageView scrap_img, photo_img1, photo_img2, photo_img3, photo_img4, photo_img5;

    /**
     * imgTotalCnt is reset to img_src.size() after every change and gates both the add-photo
     * button and automatic scraps; imgIndex moves on by one per finished or skipped upload; cate
     * becomes 3001 in layoutInit and the record's CATE_NO when editing.
     */
    private int imgTotalCnt = 0, imgIndex = 0, cate;

    /**
     * Uploaded image URLs in slot order: slot n shows element n-1, and removing one shifts every
     * later URL down a slot.
     */
    private ArrayList<String> img_src = new ArrayList<>();

    /**
     * Values sent by setConfirm. The location-like fields get fixed placeholders in layoutInit and
     * are partly overwritten from detail when editing; title, discription, url and image hold the
     * current link preview and are emptied whenever it is cleared.
     */
    private String square, channel, join_no, place, placetag, addr, lat, lng, title, discription, url, image;

    /**
     * linkClick marks that the link dialog was opened; the next successful scrap turns it into
     * linkChk, after which typing in the body no longer requests scraps. imageOn opens the image
     * picker as soon as a new post's layout is built.
     */
    private boolean linkClick, linkChk, imageOn;

    /**
     * writeCheck is 0 for a new post and 1 when editing; type 0 or 1 picks the header text, and
     * any type above 0 makes setConfirm send subnotice=1 instead of notice=1.
     */
    private int writeCheck, type;

    /**
     * Defaults only; layoutInit resets most of these once the permissions are granted.
     */
    public ActJoinNoticeWrite() {
        cate = 0;
        square = place = channel = join_no = placetag = addr = "";
        lat = lng = "0";
        title = discription = url = image = "";
        linkClick = linkChk = imageOn = false;
        writeCheck = 0;
        type = 0;
    }

    /**
     * Receives the submit reply from setConfirm's PostThread. A true code flags the list for
     * reload through mSv and closes the screen; any other code toasts a failure, and a JSON parse
     * error toasts a general error.
     */
    private Handler mHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            try {
                hideProgress();

                map = (HashMap<String, Object>) msg.obj;
                map = new ParseData().getWriteRegistParser(map);

                if ((boolean) map.get("code")) {
                    mSv.setReloadList(true);
                    finish();
                } else {
                    Utils.setToastShow(ActJoinNoticeWrite.this, R.string.msgFailWriteNotice);
                }
            } catch (JSONException e) {
                Utils.setToastShow(ActJoinNoticeWrite.this, R.string.msgExceptionOccur);
            }
        }
    };

    /**
     * Runs after each image upload. msg.obj is used as the stored file name, so a reply of "a.jpg"
     * becomes the upload URL plus "/file/image/thumb_a.jpg". Only the newest thumbnail is loaded
     * into its slot; earlier slots already hold theirs and are just kept visible.
     */
    Handler imgHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            img_src.add(Utils.getUploadUrl() + "/file/image/thumb_" + (String) msg.obj);

            findViewById(R.id.photo_layout).setVisibility(View.VISIBLE);

            if (img_src.size() == 1) {
                Picasso.with(ActJoinNoticeWrite.this).load(img_src.get(0)).resize(128, 128).centerCrop().into(photo_img1);

                findViewById(R.id.photo_img1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img2).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel2).setVisibility(View.GONE);
                findViewById(R.id.photo_layout2).setVisibility(View.GONE);
                findViewById(R.id.photo_img3).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel3).setVisibility(View.GONE);
                findViewById(R.id.photo_layout3).setVisibility(View.GONE);
                findViewById(R.id.photo_img4).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel4).setVisibility(View.GONE);
                findViewById(R.id.photo_layout4).setVisibility(View.GONE);
                findViewById(R.id.photo_img5).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel5).setVisibility(View.GONE);
                findViewById(R.id.photo_layout5).setVisibility(View.GONE);
            } else if (img_src.size() == 2) {
                Picasso.with(ActJoinNoticeWrite.this).load(img_src.get(1)).resize(128, 128).centerCrop().into(photo_img2);

                findViewById(R.id.photo_img1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img3).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel3).setVisibility(View.GONE);
                findViewById(R.id.photo_layout3).setVisibility(View.GONE);
                findViewById(R.id.photo_img4).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel4).setVisibility(View.GONE);
                findViewById(R.id.photo_layout4).setVisibility(View.GONE);
                findViewById(R.id.photo_img5).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel5).setVisibility(View.GONE);
                findViewById(R.id.photo_layout5).setVisibility(View.GONE);
            } else if (img_src.size() == 3) {
                Picasso.with(ActJoinNoticeWrite.this).load(img_src.get(2)).resize(128, 128).centerCrop().into(photo_img3);

                findViewById(R.id.photo_img1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img4).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel4).setVisibility(View.GONE);
                findViewById(R.id.photo_layout4).setVisibility(View.GONE);
                findViewById(R.id.photo_img5).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel5).setVisibility(View.GONE);
                findViewById(R.id.photo_layout5).setVisibility(View.GONE);
            } else if (img_src.size() == 4) {
                Picasso.with(ActJoinNoticeWrite.this).load(img_src.get(3)).resize(128, 128).centerCrop().into(photo_img4);

                findViewById(R.id.photo_img1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img4).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel4).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout4).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img5).setVisibility(View.GONE);
                findViewById(R.id.photo_cancel5).setVisibility(View.GONE);
                findViewById(R.id.photo_layout5).setVisibility(View.GONE);
            } else {
                Picasso.with(ActJoinNoticeWrite.this).load(img_src.get(4)).resize(128, 128).centerCrop().into(photo_img5);

                findViewById(R.id.photo_img1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout1).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout2).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout3).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img4).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel4).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout4).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_img5).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_cancel5).setVisibility(View.VISIBLE);
                findViewById(R.id.photo_layout5).setVisibility(View.VISIBLE);
            }

            // Once an image exists the link button is hidden, so a post carries photos or a link
            // preview, not both.
            findViewById(R.id.btn_link).setVisibility(View.GONE);

            imgTotalCnt = img_src.size();

            // Moves the batch on. When all_path is empty or holds only the path just uploaded,
            // imgIndex reaches its size and the progress indicator is hidden; for a multi-pick the
            // next path is uploaded here, so uploads run strictly one after another.
            imgIndex++;

            if (imgIndex < all_path.size()) {
                try {
                    multiImageUpload();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                hideProgress();
            }
        }
    };

    /**
     * Handles the reply to setScrap. A null parse result brings both attach buttons back and
     * clears the preview; a false code or a blank title only toasts and leaves any earlier preview
     * in place.
     */
    Handler scrapHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            try {
                scrapMap = new ParseData().getScrapParser((HashMap<String, Object>) msg.obj);

                System.out.println("scrapMap : " + scrapMap);

                if (scrapMap != null) {
                    if ((boolean) scrapMap.get("code")) {
                        if (!Utils.nullPoint(scrapMap.get("title")) && !"".equalsIgnoreCase((String) scrapMap.get("title"))) {
                            findViewById(R.id.scrap_layout).setVisibility(View.VISIBLE);

                            // Emptied before filling so that a reply lacking a description, url or
                            // image never leaves a value from an earlier link.
                            title = "";
                            discription = "";
                            url = "";
                            image = "";

                            if (!Utils.nullPoint((String) scrapMap.get("title")) && !"".equalsIgnoreCase((String) scrapMap.get("title"))) {
                                title = (String) scrapMap.get("title");
                                scrap_title.setText(Html.fromHtml(title));
                            }

                            if (!Utils.nullPoint((String) scrapMap.get("description")) && !"".equalsIgnoreCase((String) scrapMap.get("description"))) {
                                discription = (String) scrapMap.get("description");
                            }

                            if (!Utils.nullPoint((String) scrapMap.get("url")) && !"".equalsIgnoreCase((String) scrapMap.get("url"))) {
                                url = (String) scrapMap.get("url");
                                scrap_url.setText(url);
                            }

                            if (!Utils.nullPoint((String) scrapMap.get("image")) && !"".equalsIgnoreCase((String) scrapMap.get("image"))) {
                                image = (String) scrapMap.get("image");
                                scrap_img.setVisibility(View.VISIBLE);
                                Picasso.with(ActJoinNoticeWrite.this).load(image).into(scrap_img);
                            } else scrap_img.setVisibility(View.GONE);

                            // Only a scrap started from the link dialog locks out further
                            // automatic scraps from the body text.
                            if (linkClick) {
                                linkChk = true;
                                linkClick = false;
                            }

                            // A visible preview hides the photo button, the mirror of imgHandler
                            // hiding btn_link.
                            findViewById(R.id.btn_photo).setVisibility(View.GONE);
                        } else {
                            Utils.setToastShow(ActJoinNoticeWrite.this, R.string.msgNoInfoLink);
                        }
                    } else {
                        Utils.setToastShow(ActJoinNoticeWrite.this, R.string.msgNoInfoLink);
                    }
                } else {
                    findViewById(R.id.btn_link).setVisibility(View.VISIBLE);
                    findViewById(R.id.btn_photo).setVisibility(View.VISIBLE);
                    findViewById(R.id.scrap_layout).setVisibility(View.GONE);

                    title = "";
                    discription = "";
                    url = "";
                    image = "";

                    scrap_title.setText("");
                    scrap_url.setText("");
                }
            } catch (JSONException e) {
                Utils.setToastShow(ActJoinNoticeWrite.this, "해당 링크의 요약 정보가 존재 하지 않습니다.");
            }
        }
    };

    @Override protected void onStart() {
        super.onStart();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_notice_write);

        // Layout setup waits for the camera and storage permission request; when the callback's
        // list is not empty the screen finishes without building anything, so imgProcess, mSv and
        // the views are set only on the empty-list path.
        Permission.with(this).addPermission("android.permission.CAMERA").addPermission("android.permission.READ_EXTERNAL_STORAGE").addPermission("android.permission.WRITE_EXTERNAL_STORAGE").on((requestCode, permissions) -> {
            if (permissions.size() == 0) layoutInit();
            else {
                finish();
            }
        });
    }

    /**
     * Reads the launch extras, settles new versus edit mode and wires the views and listeners,
     * then either starts the initial uploads for a new post or schedules the edit pre-fill.
     */
    private void layoutInit() {
        img_src = new ArrayList<>();
        imgTotalCnt = 0;
        imgIndex = 0;

        mSv = new SharedValues(this);
        imageUtils = new ImageUtils();
        linkCallback = this;
        imgProcess = new ImgProcess(this, imgHandler);

        //수정을 위해 상세 정보 받아옴
        detail = (WriteDao) getIntent().getSerializableExtra("detail");
        join_no = getIntent().getStringExtra("join_no");
        // Placeholder location values; edit mode later replaces lat, lng, placetag and addr from
        // detail, while place, square and channel stay "0".
        lat = "0";
        lng = "0";
        place = "0";
        square = "0";
        channel = "0";
        placetag = "관리자 작성";
        addr = "관리자 작성";

        imageOn = getIntent().getBooleanExtra("imageOn", false);
        type = getIntent().getIntExtra("type", 0);
        if (detail == null) {
            writeCheck = 0;
            // In new mode, the "image" extra holds local file paths to upload, or the URL of an
            // image a list screen has already uploaded. In edit mode, checkLayoutInit reads the
            // same extra as already uploaded image URLs.
            all_path = getIntent().getStringArrayListExtra("image");
        } else {
            writeCheck = 1;
        }

        // This local title shadows the field of the same name and only sets the header text: type
        // 0 and type 1 each get their own string, and any other type keeps the generic one.
        String title = getString(R.string.noticeWrite);
        if (type == 0) {
            title = getString(R.string.writeNotice);
        } else if (type == 1) {
            title = getString(R.string.writeAlrimy);
        }

        ((TextView) findViewById(R.id.txt_join_detail_title)).setText(title);

        // Category sent for new posts; checkLayoutInit overwrites it from the record in edit mode.
        cate = 3001;
        scrap_img = findViewById(R.id.scrap_img);
        photo_img1 = findViewById(R.id.photo_img1);
        photo_img2 = findViewById(R.id.photo_img2);
        photo_img3 = findViewById(R.id.photo_img3);
        photo_img4 = findViewById(R.id.photo_img4);
        photo_img5 = findViewById(R.id.photo_img5);
        scrap_title = findViewById(R.id.scrap_title);
        scrap_url = findViewById(R.id.scrap_url);

        btn_write = findViewById(R.id.btn_write);
        btn_write.setText(R.string.noticeUpload);

        subject = findViewById(R.id.subject);
        content = findViewById(R.id.content);
        content.setHint(R.string.hintInputContent);
        content.addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable s) {
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Fires on every text change while Utils.UrlHtml yields a non-empty string for the
            // body, no dialog scrap has set linkChk and no image is attached, so each qualifying
            // keystroke sends another scrap request.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String url = Utils.UrlHtml(s.toString());
                if (!url.equalsIgnoreCase("") && !linkChk && imgTotalCnt == 0) {
                    setScrap(url);
                }
            }
        });

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_link).setOnClickListener(this);
        findViewById(R.id.btn_photo).setOnClickListener(this);
        findViewById(R.id.photo_layout).setOnClickListener(this);
        findViewById(R.id.photo_layout1).setOnClickListener(this);
        findViewById(R.id.photo_layout2).setOnClickListener(this);
        findViewById(R.id.photo_layout3).setOnClickListener(this);
        findViewById(R.id.photo_layout4).setOnClickListener(this);
        findViewById(R.id.photo_layout5).setOnClickListener(this);
        findViewById(R.id.scrap_layout).setOnClickListener(this);
        findViewById(R.id.btn_write).setOnClickListener(this);

        if (writeCheck != 1) {
            // Only the first entry is tested, so the whole list is treated either as uploaded URLs
            // shown directly or as local paths to upload. A single path is uploaded as given;
            // several go through multiImageUpload, which scales each one first.
            if (all_path.size() != 0 && all_path.get(0).startsWith("http")) {
                img_src.addAll(all_path);
                imgTotalCnt = img_src.size();
                photoImgSetting();
                findViewById(R.id.photo_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_link).setVisibility(View.GONE);
            } else if (all_path.size() != 0) {
                imgIndex = 0;
                if (all_path.size() == 1) {
                    imgProcess.imageUpload(all_path.get(imgIndex), "/upload/imageconfirm");
                } else {
                    try {
                        multiImageUpload();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Resets imgIndex so the picker's upload starts a fresh count in imgHandler.
            if (imageOn) {
                imgIndex = 0;
                imgProcess.DialogUpdate();
            }
        }

        // The edit pre-fill is posted to run about 100 ms later on the main thread, after
        // layoutInit has returned.
        if (writeCheck == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    checkLayoutInit();
                }
            }, 100);
        }
    }

    /**
     * Fills the form from detail. An image list takes priority over a link preview: when
     * WR_MULTICONTENT is non-empty the photos come from the "image" extra and the preview fields
     * keep their empty defaults.
     */
    private void checkLayoutInit() {
        btn_write = findViewById(R.id.btn_write);
        btn_write.setText(R.string.modify);

        addr = detail.getWR_ADDR();
        placetag = detail.getWR_PLACETAG();
        lat = detail.getWR_LAT();
        lng = detail.getWR_LNG();

        if (!detail.getWR_MULTICONTENT().equalsIgnoreCase("")) {
            findViewById(R.id.photo_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_link).setVisibility(View.GONE);

            img_src = getIntent().getStringArrayListExtra("image");
            imgTotalCnt = img_src.size();
            photoImgSetting();
        } else if (!detail.getSCRAP_TITLE().equalsIgnoreCase("")) {
            findViewById(R.id.scrap_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_photo).setVisibility(View.GONE);

            title = detail.getSCRAP_TITLE();
            discription = detail.getSCRAP_CONTENT();
            url = detail.getSCRAP_URL();

            scrap_title.setText(Html.fromHtml(title));
            scrap_url.setText(url);

            if (!Utils.nullPoint(detail.getSCRAP_IMAGE()) && !"".equalsIgnoreCase(detail.getSCRAP_IMAGE())) {
                image = detail.getSCRAP_IMAGE();
                scrap_img.setVisibility(View.VISIBLE);
                Picasso.with(this).load(image).into(scrap_img);
            } else scrap_img.setVisibility(View.GONE);

            if (linkClick) {
                linkChk = true;
                linkClick = false;
            }
        } else {
            title = "";
            discription = "";
            url = "";
            image = "";
        }

        // Integer.parseInt throws if CATE_NO is not a plain integer. Setting content fires the
        // body TextWatcher, so a body holding a URL can start a scrap request; because imgTotalCnt
        // is already set above, posts with images do not.
        cate = Integer.parseInt(detail.getCATE_NO());
        subject.setText(detail.getWR_SUBJECT());
        content.setText(detail.getWR_CONTENT());
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_link:
                LinkDialog linkDialog = new LinkDialog(this);
                linkDialog.setLinkCallback(linkCallback);
                linkDialog.show();
                // linkClick is set once the dialog is shown; the URL entered there comes back
                // through LinkCallback.
                linkClick = true;
                break;
            case R.id.photo_layout:
                break;
            case R.id.btn_photo:
                // The check also blocks adding when imgTotalCnt is above MAX_IMAGE_COUNT.
                imgIndex = 0;
                // A fresh empty all_path makes imgHandler end the batch after the picked image
                // instead of resuming an older multi-pick.
                all_path = new ArrayList<>();
                // With 3 images, 5 - 3 = 2 and the picker opens; with 5 images the result is 0 and
                // a toast shows instead.
                if (MAX_IMAGE_COUNT - imgTotalCnt <= 0)
                    Utils.setToastShow(mContext, R.string.msgCannotAddMoreImage);
                else imgProcess.DialogUpdate();
                break;
            // Each slot container removes its own index: with [a, b, c], a tap on slot 2 leaves
            // [a, c], and photoImgSetting redraws a and c in slots 1 and 2.
            case R.id.photo_layout1:
                img_src.remove(0);
                imgTotalCnt = img_src.size();
                photoImgSetting();
                break;
            case R.id.photo_layout2:
                img_src.remove(1);
                imgTotalCnt = img_src.size();
                photoImgSetting();
                break;
            case R.id.photo_layout3:
                img_src.remove(2);
                imgTotalCnt = img_src.size();
                photoImgSetting();
                break;
            case R.id.photo_layout4:
                img_src.remove(3);
                imgTotalCnt = img_src.size();
                photoImgSetting();
                break;
            case R.id.photo_layout5:
                img_src.remove(4);
                imgTotalCnt = img_src.size();
                photoImgSetting();
                break;
            case R.id.btn_write:
                // The subject is checked before the body, so only one toast shows; setConfirm runs
                // only when both pass Utils.isCheckedData.
                if (!Utils.isCheckedData(subject)) {
                    Utils.setToastShow(this, R.string.msgCheckInputTitle);
                } else if (!Utils.isCheckedData(content)) {
                    Utils.setToastShow(this, R.string.msgCheckInputContent);
                } else
                    setConfirm();
                break;
            case R.id.scrap_layout:
                // Tapping the preview discards it and brings both attach buttons back; linkChk
                // keeps its current value.
                findViewById(R.id.btn_link).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_photo).setVisibility(View.VISIBLE);
                findViewById(R.id.scrap_layout).setVisibility(View.GONE);

                title = "";
                discription = "";
                url = "";
                image = "";

                scrap_title.setText("");
                scrap_url.setText("");
                break;
            default:
                // Any other registered view closes the screen.
                finish();
                break;
        }
    }

    /**
     * Redraws every slot from img_src: it clears all images and hides all slots, then reshows the
     * first imgTotalCnt. With no images left the whole photo area is hidden and both attach
     * buttons return, so a link can be added again.
     */
    private void photoImgSetting() {
        photo_img1.setImageResource(0);
        photo_img2.setImageResource(0);
        photo_img3.setImageResource(0);
        photo_img4.setImageResource(0);
        photo_img5.setImageResource(0);

        findViewById(R.id.photo_img1).setVisibility(View.GONE);
        findViewById(R.id.photo_cancel1).setVisibility(View.GONE);
        findViewById(R.id.photo_img2).setVisibility(View.GONE);
        findViewById(R.id.photo_cancel2).setVisibility(View.GONE);
        findViewById(R.id.photo_img3).setVisibility(View.GONE);
        findViewById(R.id.photo_cancel3).setVisibility(View.GONE);
        findViewById(R.id.photo_img4).setVisibility(View.GONE);
        findViewById(R.id.photo_cancel4).setVisibility(View.GONE);
        findViewById(R.id.photo_img5).setVisibility(View.GONE);
        findViewById(R.id.photo_cancel5).setVisibility(View.GONE);

        findViewById(R.id.photo_layout1).setVisibility(View.GONE);
        findViewById(R.id.photo_layout2).setVisibility(View.GONE);
        findViewById(R.id.photo_layout3).setVisibility(View.GONE);
        findViewById(R.id.photo_layout4).setVisibility(View.GONE);
        findViewById(R.id.photo_layout5).setVisibility(View.GONE);

        if (imgTotalCnt == 0) {
            findViewById(R.id.photo_layout).setVisibility(View.GONE);
            findViewById(R.id.btn_link).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_photo).setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < imgTotalCnt; i++) {
                if (i == 0) {
                    Picasso.with(this).load(img_src.get(0)).resize(128, 128).centerCrop().into(photo_img1);
                    findViewById(R.id.photo_img1).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_cancel1).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_layout1).setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    Picasso.with(this).load(img_src.get(1)).resize(128, 128).centerCrop().into(photo_img2);
                    findViewById(R.id.photo_img2).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_cancel2).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_layout2).setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    Picasso.with(this).load(img_src.get(2)).resize(128, 128).centerCrop().into(photo_img3);
                    findViewById(R.id.photo_img3).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_cancel3).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_layout3).setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    Picasso.with(this).load(img_src.get(3)).resize(128, 128).centerCrop().into(photo_img4);
                    findViewById(R.id.photo_img4).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_cancel4).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_layout4).setVisibility(View.VISIBLE);
                } else {
                    Picasso.with(this).load(img_src.get(4)).resize(128, 128).centerCrop().into(photo_img5);
                    findViewById(R.id.photo_img5).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_cancel5).setVisibility(View.VISIBLE);
                    findViewById(R.id.photo_layout5).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //게시글 등록
    private void setConfirm() {
        // The progress indicator shown here is hidden by mHandler when the reply arrives on the
        // main thread.
        showProgress();

        PostThread thread = new PostThread(mHandler, 0);
        thread.setDaemon(true);

        // Joins img_src with commas and drops the last comma: [a, b] gives "a,b," and then "a,b";
        // an empty list stays "".
        String img_total = "";
        for (int i = 0; i < img_src.size(); i++) img_total += img_src.get(i) + ",";
        if (img_total.endsWith(",")) img_total = img_total.substring(0, (img_total.length() - 1));

        // The condition reduces to img_total being non-empty, so type is "1" only when images are
        // attached, and a link preview alone still sends "0". This local type shadows the field,
        // which is read below as this.type.
        String type = "0";
        if ((!title.equalsIgnoreCase("") || !img_total.equalsIgnoreCase("")) && !img_total.equalsIgnoreCase("")) {
            type = "1";
        }

        // Both branches send the same fields. Edit mode uses the editwrite endpoint, adds wrid,
        // and sends the record's own USER_NO instead of the signed-in user's. Subject, content,
        // tag, addr and the preview fields go through Utils.UTF8Return; img, lat, lng and the
        // numeric fields are appended as they are.
        if (writeCheck == 0) {
            thread.setQuery(Utils.getAPIUrl() + "/write/?", "cate=" + cate + "&userno=" + mSv.getUserNo() + "&subject=" + Utils.UTF8Return(Utils.editTextToString(subject)) + "&content=" + Utils.UTF8Return(Utils.editTextToString(content)) + "&img=" + img_total + "&lat=" + lat + "&lng=" + lng + "&tag=" + Utils.UTF8Return(placetag) + "&addr=" + Utils.UTF8Return(addr) + "&place=" + place + "&square=" + square + "&channel=" + channel + "&join=" + join_no + "&title=" + Utils.UTF8Return(title) + "&discription=" + Utils.UTF8Return(discription) + "&url=" + Utils.UTF8Return(url) + "&image=" + Utils.UTF8Return(image) + "&type=" + type + (this.type > 0 ? "&subnotice=1" : "&notice=1"));
        } else {
            thread.setQuery(Utils.getAPIUrl() + "/write/editwrite/?", "wrid=" + detail.getWR_ID() + "&cate=" + cate + "&userno=" + detail.getUSER_NO() + "&subject=" + Utils.UTF8Return(Utils.editTextToString(subject)) + "&content=" + Utils.UTF8Return(Utils.editTextToString(content)) + "&img=" + img_total + "&lat=" + lat + "&lng=" + lng + "&tag=" + Utils.UTF8Return(placetag) + "&addr=" + Utils.UTF8Return(addr) + "&place=" + place + "&square=" + square + "&channel=" + channel + "&join=" + join_no + "&title=" + Utils.UTF8Return(title) + "&discription=" + Utils.UTF8Return(discription) + "&url=" + Utils.UTF8Return(url) + "&image=" + Utils.UTF8Return(image) + "&type=" + type + (this.type > 0 ? "&subnotice=1" : "&notice=1"));
        }
        thread.start();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Recycles the whole view tree once the activity is torn down.
        RecycleUtils.recursiveRecycle(getWindow().getDecorView());
    }

    /**
     * Cancelled results are ignored. Request 3 carries a multi-pick list; requests 0, 1 and 2 are
     * the camera, album and crop steps handled by imgProcess, and any other code goes to
     * imgProcess's own result handler.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(imgProcess.TAG, "onActivityResult");

        if (resultCode != RESULT_OK) return;

        if (requestCode == 3) {
            all_path = data.getStringArrayListExtra("list_img_path");
            imgIndex = 0;

            // Trims the pick to the free slots: with 3 images and 4 picked, 5 - 3 = 2 and only the
            // first two stay. Math.max keeps the end index from going below zero if imgTotalCnt is
            // ever above 5.
            if (all_path.size() > MAX_IMAGE_COUNT - imgTotalCnt)
                all_path = new ArrayList<>(all_path.subList(0, Math.max(0, MAX_IMAGE_COUNT - imgTotalCnt)));

            if (all_path.size() == 0) return;

            // A single pick is copied into a new crop file and sent to the system crop screen as
            // request 2, whose result is uploaded by case 2 below; several picks skip cropping and
            // go through multiImageUpload.
            if (all_path.size() == 1) {
                String path = all_path.get(imgIndex);

                imgProcess.mImageCaptureUri = Uri.parse(path);

                File originalFile = new File(path);

                imgProcess.mImageCaptureUri = imgProcess.createSaveCropFile();
                File cropFile = new File(imgProcess.mImageCaptureUri.getPath());

                ImgProcess.copyFile(originalFile, cropFile);

                Intent intent = new Intent("com.android.camera.action.CROP");
                intent.setDataAndType(imgProcess.mImageCaptureUri, "image/*");
                intent.putExtra("crop", "true");
                intent.putExtra("output", imgProcess.mImageCaptureUri);
                startActivityForResult(intent, 2);
            } else {
                try {
                    multiImageUpload();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            switch (requestCode) {
                case 1:
                    imgProcess.PickFromAlbum(data);
                    // an album pick continues with the camera handling
                case 0:
                    imgProcess.PickFromCamera();
                    break;
                case 2:
                    // The cropped file is uploaded as is, without the scaling step that
                    // multiImageUpload applies.
                    String path = imgProcess.CropImage();
                    Log.d(imgProcess.TAG, "crop Image path = " + path);
                    imgProcess.imageUpload(path, "/upload/imageconfirm");
                    break;
                default:
                    imgProcess.onActivityResult(requestCode, resultCode, data, "/upload/imageconfirm");
            }
        }
    }

    /**
     * Uploads all_path at imgIndex: it scales the image with getThumbnail(file, 1024), writes it
     * as JPEG at quality 100 into a new crop file, then uploads that file, and imgHandler calls
     * back here for the next index. Both branches of the extension test do the same work, so PNG
     * input is also stored as JPEG.
     */
    private void multiImageUpload() throws IOException {
        String path = all_path.get(imgIndex);
        // Text after the last dot, compared ignoring case: "shot.PNG" gives "PNG". A path with no
        // dot yields the whole path, which takes the non-png branch.
        String file_type = path.substring(path.lastIndexOf(".") + 1, path.length());

        imgProcess.mImageCaptureUri = Uri.parse(path);

        File originalFile = new File(path);

        imgProcess.mImageCaptureUri = imgProcess.createSaveCropFile();
        File cropFile = new File(imgProcess.mImageCaptureUri.getPath());

        if (file_type.equalsIgnoreCase("png")) {
            Bitmap thumbImage = imageUtils.getThumbnail(originalFile, 1024);

            // An unreadable image is blanked in all_path and the method calls itself for the next
            // index, once per failed file in a row; when none remain, the progress indicator is
            // hidden.
            if (thumbImage == null) {
                Utils.setToastShow(this, R.string.msgFailLoadingImage);

                all_path.set(imgIndex, "");
                imgIndex++;
                if (imgIndex < all_path.size()) multiImageUpload();
                else hideProgress();
                return;
            }

            FileOutputStream out = new FileOutputStream(cropFile);

            BufferedOutputStream bos = new BufferedOutputStream(out);
            thumbImage.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } else {
            Bitmap thumbImage = imageUtils.getThumbnail(originalFile, 1024);

            if (thumbImage == null) {
                Utils.setToastShow(this, R.string.msgFailLoadingImage);
                all_path.set(imgIndex, "");
                imgIndex++;

                if (imgIndex < all_path.size()) multiImageUpload();
                else hideProgress();
                return;
            }

            FileOutputStream out = new FileOutputStream(cropFile);

            BufferedOutputStream bos = new BufferedOutputStream(out);
            thumbImage.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        }

        String[] p = imgProcess.mImageCaptureUri.getPath().split("file:///");

        // The indicator stays up across the whole batch; imgHandler hides it after the last
        // upload.
        showProgress();
        Utils.setToastShow(this, R.string.msgLoadingImage);

        imgProcess.imageUpload(p[0], "/upload/imageconfirm");
    }

    /**
     * Called by LinkDialog with the entered URL, which is passed on as given.
     */
    @Override public void LinkCallback(String url) {
        setScrap(url);
    }

    /**
     * Requests a preview of url on a daemon PostThread; the URL is encoded with Utils.UTF8Return,
     * and the reply is handled by scrapHandler on the main thread.
     */
    private void setScrap(String url) {
        /************** 서버로 링크 스크랩 정보 요청 **************/
        PostThread thread = new PostThread(scrapHandler, 0);
        thread.setDaemon(true);
        thread.setQuery(Utils.getAPIUrl() + "/write/scrap/?", "url=" + Utils.UTF8Return(url));
        thread.start();
    }
}
