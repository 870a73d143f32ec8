/*
 * Fills one reply row for a WriteDao: up to five attached images, an optional link scrap card, a
 * channel banner, the posting time and text, and reply counts. Images, scrap and channel come from
 * the item's own fields. Whether the longer reply-count label appears depends on the join info
 * stored in SharedValues, which is read on every call. inflateView inflates a fresh
 * join_top_reply_row, binds it, and returns it in the map field under "view"; that map is cleared
 * and reused on each call.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.WriteDao;
import kr.co.cynomex.join_admin.util.SharedValues;
import kr.co.cynomex.join_admin.util.Utils;

public class JoinTopReplyView {

    private Context mContext = null;
    private LayoutInflater inflater = null;
    /**
     * Every call shares this map and overwrites its "view" key, so take the view out before
     * inflating the next row.
     */
    private HashMap<String, Object> map = new HashMap<String, Object>();
    /**
     * Created once per instance and asked for the stored join info in each inflateView call.
     */
    private SharedValues sv = null;

    public JoinTopReplyView(Context c) {
        mContext = c;
        inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        sv = new SharedValues(mContext);
    }

    public HashMap<String, Object> inflateView(final WriteDao item) {
        map.clear();

        View v = inflater.inflate(R.layout.join_top_reply_row, null);

        CircularImageView JOIN_IMG = (CircularImageView) v.findViewById(R.id.profile_img);
        TextView nickname = (TextView) v.findViewById(R.id.nickname);
        TextView regdate = (TextView) v.findViewById(R.id.regdate);
        TextView content = (TextView) v.findViewById(R.id.content);
        TextView replyCount = (TextView) v.findViewById(R.id.reply_count);
        TextView replyCount2 = (TextView) v.findViewById(R.id.reply_count_2);
        ImageView img1 = (ImageView) v.findViewById(R.id.img1);
        ImageView img2 = (ImageView) v.findViewById(R.id.img2);
        ImageView img3 = (ImageView) v.findViewById(R.id.img3);
        ImageView img4 = (ImageView) v.findViewById(R.id.img4);
        ImageView img5 = (ImageView) v.findViewById(R.id.img5);

        ImageView scrapImg = (ImageView) v.findViewById(R.id.scrap_img);
        LinearLayout imgLayout = (LinearLayout) v.findViewById(R.id.image_layout);
        LinearLayout img1Layout = (LinearLayout) v.findViewById(R.id.image1_layout);
        LinearLayout img2Layout = (LinearLayout) v.findViewById(R.id.image2_layout);
        LinearLayout img3Layout = (LinearLayout) v.findViewById(R.id.image3_layout);
        LinearLayout img4Layout = (LinearLayout) v.findViewById(R.id.image4_layout);
        LinearLayout img5Layout = (LinearLayout) v.findViewById(R.id.image5_layout);

        LinearLayout scrapLayout = (LinearLayout) v.findViewById(R.id.scrap_layout);
        TextView scrapTitle = (TextView) v.findViewById(R.id.scrap_title);
        TextView scrapUrl = (TextView) v.findViewById(R.id.scrap_url);
        TextView scrapDiscription = (TextView) v.findViewById(R.id.scrap_discription);

        LinearLayout channelLayout = (LinearLayout) v.findViewById(R.id.channel_layout);
        TextView channelTitle = (TextView) v.findViewById(R.id.channel_title);
        ImageView channelImg = (ImageView) v.findViewById(R.id.channel_img);

        // With both images and a scrap, only the images are shown
        if(item.getWR_MULTICONTENT().equalsIgnoreCase("") == false && item.getSCRAP_TITLE().equalsIgnoreCase("") == false && item.getSCRAP_TITLE().equalsIgnoreCase("null") == false) {
            if(item.getWR_MULTICONTENT().equalsIgnoreCase("") == false) {
                imgLayout.setVisibility(View.VISIBLE);

                // Up to five comma-separated entries are drawn, filling slots from the fifth down.
                // For "a,b,c" only image1 to image3 are made visible, image4 and image5 keep the
                // visibility their layout gives them, and any sixth entry onward is ignored.
                String[] strItem = item.getWR_MULTICONTENT().split(",");
                if(strItem.length > 4) {
                    img5Layout.setVisibility(View.VISIBLE);
                    // Picasso scales each image to fit inside 1440 by 5120 pixels, keeping its
                    // aspect ratio, because centerInside never crops.
                    Picasso.with(mContext)
                            .load(strItem[4])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img5);
                }
                if(strItem.length > 3) {
                    img4Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[3])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img4);
                }
                if(strItem.length > 2) {
                    img3Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[2])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img3);
                }
                if(strItem.length > 1) {
                    img2Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[1])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img2);
                }
                if(strItem.length > 0) {
                    img1Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[0])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img1);
                }
            }
            else {
                imgLayout.setVisibility(View.GONE);
            }

            // The scrap card is hidden in this branch even though a scrap title exists.
            scrapLayout.setVisibility(View.GONE);

        }
        else {
            // Reached when the images, the scrap title, or both are missing; each part is then
            // shown only if its own data is present.
            if(item.getWR_MULTICONTENT().equalsIgnoreCase("") == false) {
                imgLayout.setVisibility(View.VISIBLE);

                // Same slot filling as above: "a" shows only image1, and five or more entries fill
                // all five slots.
                String[] strItem = item.getWR_MULTICONTENT().split(",");
                if(strItem.length > 4) {
                    img5Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[4])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img5);
                }
                if(strItem.length > 3) {
                    img4Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[3])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img4);
                }
                if(strItem.length > 2) {
                    img3Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[2])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img3);
                }
                if(strItem.length > 1) {
                    img2Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[1])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img2);
                }
                if(strItem.length > 0) {
                    img1Layout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(strItem[0])
                            .resize(1440, 5120)
                            .centerInside()
                            .into(img1);
                }
            }
            else {
                imgLayout.setVisibility(View.GONE);
            }

            // As with the first check, "" and "null" both mean no scrap, and the card is hidden.
            if(item.getSCRAP_TITLE().equalsIgnoreCase("") == false && item.getSCRAP_TITLE().equalsIgnoreCase("null") == false) {
                scrapLayout.setVisibility(View.VISIBLE);

                // The scrap image is optional: an empty or "null" address hides just the image and
                // keeps the rest of the card.
                if(!item.getSCRAP_IMAGE().equalsIgnoreCase("") && !item.getSCRAP_IMAGE().equalsIgnoreCase("null")) {
                    scrapImg.setVisibility(View.VISIBLE);
                    scrapLayout.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(item.getSCRAP_IMAGE()).into(scrapImg);
                } else {
                    scrapImg.setVisibility(View.GONE);
                }
                // The title goes through Utils.ReplaceTag with "decode" before HTML parsing, while
                // the description is parsed as HTML directly.
                scrapTitle.setText(Html.fromHtml(Utils.ReplaceTag(item.getSCRAP_TITLE(), "decode")));
                scrapUrl.setText(item.getSCRAP_URL());
                // The description row is hidden for "" or "null", so the card can show only a
                // title and URL.
                if(!item.getSCRAP_DESCRIPTION().equalsIgnoreCase("") && !item.getSCRAP_DESCRIPTION().equalsIgnoreCase("null")) {
                    scrapDiscription.setVisibility(View.VISIBLE);
                    scrapDiscription.setText(Html.fromHtml(item.getSCRAP_DESCRIPTION()));
                } else {
                    scrapDiscription.setVisibility(View.GONE);
                }
            }
            else {
                scrapLayout.setVisibility(View.GONE);
            }
        }

        // Read here because the reply-count labels below branch on its JOIN_NO.
        JoinInfoDao join = sv.getJoinInfo();
        // With no profile address the circular image keeps whatever the layout gives it; otherwise
        // it gets a white background under the loaded picture.
        if("".equalsIgnoreCase(item.getJOIN_IMG()) == false) {
            JOIN_IMG.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            Picasso.with(mContext).load(item.getJOIN_IMG()).into(JOIN_IMG);
        }

        // Every row shows the same fixed author label rather than a name taken from the item.
        nickname.setText("관리자");
        // The stored WR_DATETIME is formatted by Utils.getJoinContentRegDate before display.
        regdate.setText(Utils.getJoinContentRegDate(item.getWR_DATETIME()));
        content.setText(item.getWR_CONTENT());
        // When Utils.UrlHtml returns a non-empty string for the content, tapping the text opens
        // that string through Utils.getUriView; otherwise the text gets no click handler.
        final String checkUrl = Utils.UrlHtml(item.getWR_CONTENT());
        if(checkUrl.equalsIgnoreCase("") == false) {
            content.setFocusable(false);
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.getUriView(mContext, checkUrl);
                }
            });

        }

        scrapLayout.setFocusable(false);
        // Bound even when the scrap card is hidden; the scrap URL is read from the item when the
        // tap happens.
        scrapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.getUriView(mContext, item.getSCRAP_URL());
            }
        });

        // A channel link of "0" means no channel, and the banner is hidden.
        if(item.getWR_CHANNEL_LINK().equalsIgnoreCase("0") == false) {
            channelLayout.setVisibility(View.VISIBLE);

            // Only the first comma-separated channel image is loaded, and only when that entry is
            // non-empty.
            String[] CHANNEL_IMGS = item.getCHANNEL_IMG().split(",");
            if(CHANNEL_IMGS[0].equalsIgnoreCase("") == false) {
                Picasso.with(mContext).load(CHANNEL_IMGS[0]).into(channelImg);
            }


            // 채널명 + 등급명
            if(item.getCHANNEL_NAME_GRADE().equalsIgnoreCase("") == false) {
                channelTitle.setText(item.getCHANNEL_NAME() + " - " + item.getCHANNEL_NAME_GRADE());
            }
            else {
                channelTitle.setText(item.getCHANNEL_NAME());
            }
        }
        else {
            channelLayout.setVisibility(View.GONE);
        }

        channelLayout.setFocusable(false);
        // A click listener makes the layout clickable, so a tap on the banner is taken by this
        // layout.
        channelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The longer count text appears only when the stored join info has an empty JOIN_NO;
        // otherwise it is cleared and hidden. The short count below is always set and coloured.
        if(!join.getJOIN_NO().equalsIgnoreCase("")) {
            replyCount.setText("");
            replyCount.setVisibility(View.GONE);
        } else {
            replyCount.setText(String.format(mContext.getString(R.string.formatReplyCountDescription), Utils.getPriceText(item.getWR_REPLY())));
            replyCount.setVisibility(View.VISIBLE);
        }
        replyCount2.setText(String.format(mContext.getString(R.string.formatReplyCountSimple), Utils.getPriceText(item.getWR_REPLY())));
        replyCount2.setTextColor(mContext.getResources().getColor(R.color.join_color));

        map.put("view", v);
        return map;
    }
}
