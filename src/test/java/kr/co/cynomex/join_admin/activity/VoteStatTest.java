/*
 * Drives the admin app under Robolectric through the vote, board, question, OX quiz and lottery
 * cards on community 101's dashboard, and checks the texts, percentages and table rows each screen
 * builds from the driver's server tables. Some tests change those tables before or during the
 * test, adding ballots or quiz entries or deleting votes, and then wait for the screen to catch
 * up. Helpers open a card by its title, wait until lists or statistic layouts fill, and turn
 * option results and statistic table rows into short strings so that one assertion checks a whole
 * row.
 */
package kr.co.cynomex.join_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import kr.co.cynomex.join_admin.AppDriver;
import kr.co.cynomex.join_admin.R;

/** Jobs E1 to E7: votes and their live results, voters of an option, board, question, OX quiz and lottery statistics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoteStatTest {
    private AppDriver app;
    /**
     * Set in start and used by open to find cards by their titles.
     */
    private ActAdministratorPage page;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        ActMain main = app.login("admin@example.com", "admin1234");
        ListView communities = AppDriver.view(main, R.id.adminListView);
        // the list's header and footer alone meet login's wait
        app.waitFor(() -> communities.getAdapter().getCount() > 2);
        page = app.openDashboard(main, "101");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void slotWithSeveralVotesListsThemAndARowOpensItsDetail() {
        ListView list = voteList("Vote2");
        // The Vote2 slot holds three votes: one with no ballots, one running and one closed.
        assertEquals(3, rows(list));
        View running = row(list, 1), closed = row(list, 2);
        assertEquals("Should the festival run one more day?", text(row(list, 0), R.id.txt_2));
        assertEquals("No votes yet", text(row(list, 0), R.id.txt_3));
        assertEquals("Pick up to two workshops for next weekend", text(running, R.id.txt_2));
        assertEquals("6 participants", text(running, R.id.txt_3));
        assertEquals("2026.12.10 09:00 ~ 2030.12.31 21:00", text(running, R.id.txt_4));
        assertEquals("Up to 2 choices", text(running, R.id.txt_5));
        assertEquals("Vote closed", text(closed, R.id.txt_4));

        running.findViewById(R.id.item_bg).performClick();
        // The detail screen is started from the list's own activity, which is the list view's
        // context.
        ActJoinVoteDetail detail = app.next((Activity) list.getContext(), ActJoinVoteDetail.class);
        app.waitFor(() -> "Pick up to two workshops for next weekend".equals(text(detail, R.id.txt_2)));
        assertEquals("Vote2", text(detail, R.id.title));

        ListView images = voteList("Image vote1");
        assertEquals(2, rows(images));
        assertEquals("Photo contest: the best harbor picture", text(row(images, 1), R.id.txt_2));
        assertEquals("4 participants", text(row(images, 1), R.id.txt_3));

        // A slot with a single vote opens its detail screen directly, with no list.
        ActJoinVoteDetail team = open("Team vote1", ActJoinVoteDetail.class);
        app.waitFor(() -> "Boat race: your favorite crew".equals(text(team, R.id.txt_2)));
        assertEquals("7 participants", text(team, R.id.txt_3));
        assertEquals("2026.11.10 10:00 ~ 2026.11.12 17:00", text(team, R.id.txt_4));
    }

    @Test
    public void runningVoteShowsCountsBarsAndVotersAndRefreshesEveryFiveSeconds() throws Exception {
        ActJoinVoteDetail detail = liveVote();
        LinearLayout options = AppDriver.view(detail, R.id.vote_result);
        assertEquals("6 participants", text(detail, R.id.txt_3));
        // Each option reads "subject count bar": 3, 2 and 1 of 6 ballots give bars of 50, 33 and
        // 16, so the bar drops the fraction (1 of 6 is 16.7).
        assertEquals("Jazz quartet 3 50, Fireworks and drums 2 33, Local choir 1 16", results(options));
        View stat = AppDriver.view(detail, R.id.stat);
        // The detail also shows voters by sex and a table by age, whose "Total" row reads men,
        // women, all.
        assertEquals("50% 50%", sexes(stat));
        assertEquals("3 3 6", tableRow(stat, "Total"));

        // Adds a ballot by user 9 for option 13 of vote 1, the vote this screen shows.
        ballot("13", "9");
        // The screen reloads by itself, so the wait ends once the new ballot is counted.
        app.waitFor(() -> "7 participants".equals(text(detail, R.id.txt_3)));
        // With 7 ballots, 3, 2 and 2 give bars of 42, 28 and 28, again dropping the fraction.
        assertEquals("Jazz quartet 3 42, Fireworks and drums 2 28, Local choir 2 28", results(options));
        // The new voter makes 4 men of 7; the sex split reads 57 and 43, so it adds up to 100
        // while the bars above only reach 98.
        assertEquals("57% 43%", sexes(stat));
        assertEquals("1 1 2", tableRow(stat, "60s+"));
    }

    @Test
    public void optionTapShowsItsVotersBySexAndAgeAsLastRefreshed() throws Exception {
        ActJoinVoteDetail detail = liveVote();
        LinearLayout options = AppDriver.view(detail, R.id.vote_result);
        ballot("13", "9");
        // Waits for the reload that counts the added ballot, so the tap below opens data that
        // includes it.
        app.waitFor(() -> results(options).endsWith("Local choir 2 28"));

        // The third option row is Local choir, which has 2 ballots after the reload.
        options.getChildAt(2).performClick();
        ActJoinVoteStat stat = app.next(detail, ActJoinVoteStat.class);
        View view = AppDriver.view(stat, R.id.content);
        assertEquals("Local choir", text(view, R.id.voteTitle));
        assertEquals("50% 50%", sexes(view));
        assertEquals("1 1 2", tableRow(view, "60s+"));
        // Only this option's 2 voters are counted: one man and one woman, both in the oldest age
        // group.
        assertEquals("1 1 2", tableRow(view, "Total"));
    }

    @Test
    public void boardStatisticsCountWritersAndPostsAndOpenTheBoards() {
        ActJoinCommunityStat images = open("Photo Board", ActJoinCommunityStat.class);
        // A board's statistics hold one view for writers and one for posts, each with its own
        // table.
        LinearLayout views = loaded(images);
        assertEquals("Community board", text(images, R.id.title));
        assertEquals("5 4 9", tableRow(views.getChildAt(0), "Total"));
        assertEquals("Posts", text(views.getChildAt(1), R.id.voteTitle));
        assertEquals("14 12 26", tableRow(views.getChildAt(1), "Total"));
        images.findViewById(R.id.btnViewDetail).performClick();
        // The detail button opens the picture board for the same community, passing its number as
        // join_no.
        assertEquals("101", app.next(images, ActJoinCommunityImage.class).getIntent().getStringExtra("join_no"));

        ActJoinCommunityStat text = open("Community board (text only)", ActJoinCommunityStat.class);
        assertEquals("13 10 23", tableRow(loaded(text).getChildAt(1), "Total"));
        text.findViewById(R.id.btnViewDetail).performClick();
        // The text-only board opens its own screen type instead of the picture board.
        app.next(text, ActJoinCommunityNoImage.class);
    }

    @Test
    public void questionStatisticsCountWritersAndPostsAndOpenTheQuestions() {
        ActJoinQuestionStat stat = open("Q&A1", ActJoinQuestionStat.class);
        LinearLayout views = loaded(stat);
        assertEquals("Q&A1", text(stat, R.id.title));
        assertEquals("4 4 8", tableRow(views.getChildAt(0), "Total"));
        assertEquals("11 13 24", tableRow(views.getChildAt(1), "Total"));
        stat.findViewById(R.id.btnViewDetail).performClick();
        ActJoinQuestion board = app.next(stat, ActJoinQuestion.class);
        // The question board is opened with group_no 1.
        assertEquals("1", board.getIntent().getStringExtra("group_no"));
    }

    @Test
    public void oxQuizStatisticsCountTheEntrantsAndSetUnknownUsersApart() throws Exception {
        // Adds a correct entry for community 101 by user number 99 before the screen loads.
        app.server.table("oxquiz_entries").put(new JSONObject().put("JOIN_NO", "101").put("USER_NO", "99").put("CORRECT", "1"));
        ActJoinOXQuizEventStat stat = open("OX quiz event", ActJoinOXQuizEventStat.class);
        View view = loaded(stat).getChildAt(0);
        assertEquals("OX quiz event", text(stat, R.id.title));
        assertEquals("57% 43%", sexes(view));
        assertEquals("4 3 7", tableRow(view, "Total"));
        // That entry is counted under the unknown label and kept out of the 7 people in the table.
        assertEquals("Unknown: 1", text(view, R.id.statLabelUnknown));
    }

    @Test
    public void rewardLotteryStatisticsShowParticipantsAndWinners() {
        ActJoinRewardLotteryStat stat = open("Reward lottery", ActJoinRewardLotteryStat.class);
        LinearLayout views = loaded(stat);
        // The lottery shows two views, participants first and winners second.
        assertEquals(2, views.getChildCount());
        assertEquals("4 4 8", tableRow(views.getChildAt(0), "Total"));
        View winners = views.getChildAt(1);
        assertEquals("Winners", text(winners, R.id.voteTitle));
        // The winners' rows give 2 men and 1 woman, so 2 of 3 shows as 67% and 1 of 3 as 33%.
        assertEquals("67% 33%", sexes(winners));
        assertEquals("1 0 1", tableRow(winners, "30s"));
        assertEquals("1 1 2", tableRow(winners, "60s+"));
    }

    @Test
    public void votesGoneFromTheServerShowNoDataOrCloseTheDetail() throws Exception {
        JSONArray votes = app.server.table("votes");
        // Goes backwards so that removing an entry does not shift the entries still to be checked.
        for (int i = votes.length() - 1; i >= 0; i--) {
            String id = votes.getJSONObject(i).getString("JV_ID");
            if (id.equals("1") || id.equals("2") || id.equals("3") || id.equals("4")) {
                votes.remove(i);
            }
        }
        ActJoinVoteList list = open("Vote2", ActJoinVoteList.class);
        TextView noData = AppDriver.view(list, R.id.txt_nodata);
        // A slot whose votes are all gone shows this no-data text and no rows.
        app.waitFor(() -> "There is nothing in Votes yet.".contentEquals(noData.getText()));
        assertEquals(0, rows(AppDriver.view(list, R.id.listview)));

        ActJoinVoteDetail detail = open("Best Booth Vote", ActJoinVoteDetail.class);
        // Best Booth Vote is vote 1, which was removed, so its detail shows this toast and closes.
        app.waitFor(detail::isFinishing);
        assertEquals("Could not receive the data.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionWithoutVotesOpensNothing() {
        ListView list = voteList("Vote2");
        row(list, 0).findViewById(R.id.item_bg).performClick();
        ActJoinVoteDetail detail = app.next((Activity) list.getContext(), ActJoinVoteDetail.class);
        app.waitFor(() -> detail.findViewById(R.id.vote_result) != null);
        LinearLayout options = AppDriver.view(detail, R.id.vote_result);
        // The vote that has no ballots has two options, each with a count of 0 and an empty bar.
        app.waitFor(() -> options.getChildCount() == 2);
        assertEquals("Yes 0 0, No 0 0", results(options));
        options.getChildAt(0).performClick();
        // Tapping an option with no voters starts no statistics screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    private <T extends Activity> T open(String card, Class<T> screen) {
        // Cards are matched on txt_section, and there is no wait here, so the dashboard must
        // already show the card or this throws.
        LinearLayout cards = AppDriver.view(page, R.id.adminPageContents);
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView title = cards.getChildAt(i).findViewById(R.id.txt_section);
            if (title != null && card.contentEquals(title.getText())) {
                cards.getChildAt(i).performClick();
                return app.next(page, screen);
            }
        }
        throw new AssertionError("no card " + card);
    }

    private ListView voteList(String card) {
        ListView list = AppDriver.view(open(card, ActJoinVoteList.class), R.id.listview);
        // Waits for the first rows to arrive before the caller reads them.
        app.waitFor(() -> rows(list) > 0);
        return list;
    }

    private ActJoinVoteDetail liveVote() {
        ActJoinVoteDetail detail = open("Best Booth Vote", ActJoinVoteDetail.class);
        LinearLayout stat = AppDriver.view(detail, R.id.stat);
        // Ready once the statistics view has children and all three options of this vote are
        // shown.
        app.waitFor(() -> stat.getChildCount() > 0 && ((LinearLayout) AppDriver.view(detail, R.id.vote_result)).getChildCount() == 3);
        return detail;
    }

    private void ballot(String option, String user) throws Exception {
        // Writes straight into the server's ballots table for vote 1, with a fixed registration
        // time.
        app.server.table("ballots").put(new JSONObject().put("JV_ID", "1").put("JVC_ID", option).put("USER_NO", user)
                .put("REGDATE", "2026-12-17 12:00:00"));
    }

    private LinearLayout loaded(Activity screen) {
        LinearLayout views = AppDriver.view(screen, R.id.layoutStat);
        // The statistic views are added once their data arrives, so an empty layout means still
        // loading.
        app.waitFor(() -> views.getChildCount() > 0);
        return views;
    }

    private static int rows(ListView list) {
        // Leaves out the list's footer views so that only vote rows are counted.
        return list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    private static View row(ListView list, int position) {
        // Builds a fresh row view from the adapter without needing the list to have laid it out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(Activity screen, int id) {
        // Finds the TextView through the driver and throws if it is missing.
        return AppDriver.<TextView>view(screen, id).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Each option as "subject count bar". */
    private static String results(LinearLayout options) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < options.getChildCount(); i++) {
            View option = options.getChildAt(i);
            out.append(i > 0 ? ", " : "").append(text(option, R.id.txt_1)).append(' ').append(text(option, R.id.txt_2)).append(' ')
                    .append(((ProgressBar) option.findViewById(R.id.statsVisitorCurrentProgress)).getProgress());
        }
        return out.toString();
    }

    private static String sexes(View stat) {
        return text(stat, R.id.statValueMale) + " " + text(stat, R.id.statValueFemale);
    }

    /** A row of a statistics table as "men women total". */
    private static String tableRow(View stat, String label) {
        LinearLayout table = stat.findViewById(R.id.statTable);
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            // Rows without a label view are skipped; the first row whose label matches gives the
            // three values.
            if (row.findViewById(R.id.statTableLabel) != null && label.equals(text(row, R.id.statTableLabel))) {
                return text(row, R.id.statTableMale) + " " + text(row, R.id.statTableFemale) + " " + text(row, R.id.statTableTotal);
            }
        }
        // Throws when no row has the label, so a missing age group fails the test instead of
        // returning null.
        throw new AssertionError("no row " + label);
    }
}
