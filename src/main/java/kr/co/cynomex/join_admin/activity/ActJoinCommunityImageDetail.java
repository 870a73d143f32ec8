/*
 * Reads both extras from the starting Intent once, in onCreate. The title is shown at once, while
 * Picasso fetches the image in the background and fills the ImageView when it arrives.
 */
package kr.co.cynomex.join_admin.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.util.Utils;

/**
 * Shows the image at the extra "content" full screen, under a bar titled with the extra "title".
 */
public class ActJoinCommunityImageDetail extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, or they find no views and
        // return null.
        setContentView(R.layout.act_join_community_image_detail);

        ((TextView) findViewById(R.id.nav_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(this));

        ImageView image = (ImageView) findViewById(R.id.img);
        Picasso.with(this).load(getIntent().getStringExtra("content")).into(image);
    }
}
