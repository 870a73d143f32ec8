/*
 * Shows one headcount statistics screen from a title and a StatDao passed in the Intent, using a
 * ViewStatHeadcount that replaces the content layout's children. The back button finishes the
 * activity.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.StatDao;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.ViewStatHeadcount;

public class ActJoinVoteStat extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_vote_stat);

        findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(this));

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // May be null if the extra is absent; it is passed to setData unchanged.
        StatDao stat = (StatDao) intent.getSerializableExtra("stat");

        // Falls back to the default join stats title when the extra is null or empty.
        if(title == null || title.isEmpty()) {
            title = getString(R.string.stats_title_join);
        }

        LinearLayout content = (LinearLayout) findViewById(R.id.content);
        ViewStatHeadcount views = new ViewStatHeadcount(this);
        views.setTitle(title);
        views.setData(stat);
        // Removing all children first leaves the headcount view as the only child of the content
        // layout.
        content.removeAllViews();
        content.addView(views);
    }
}
