package kr.co.cynomex.join_admin.util;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps one JSON record onto a JoinInfoDao, one key per setter. Key lookup is case-sensitive, so a
 * payload has to use exactly the spellings below. For example, "join_no" would not fill JOIN_NO,
 * and "distance" and "DISTANCE" are different keys.
 */
public class ParseData {

    /**
     * Copies every non-null field of the JSON object into a new JoinInfoDao.
     * @param object JSON object to read
     * @return JoinInfo Information
     */

    private JoinInfoDao getJoinInfoDao(JSONObject object) {
        JoinInfoDao joinInfoDao = null;

        joinInfoDao = new JoinInfoDao();

        // All reads share this one try block, so the first JSONException stops the copy. Fields
        // read before the failing key stay set and every later key is skipped. Moving a block up
        // or down therefore changes which fields survive a malformed value.
        try {

            // isNull is true both for a missing key and for an explicit JSON null. In either case
            // the setter is not called and the field keeps the DAO's default. For example, an
            // empty JSONObject yields a DAO on which no setter has run.
            if (!object.isNull("JOIN_NO")) {
                // Apart from point_receive and total, every value is copied as a String through
                // getString, including counts, flags and coordinates. Any numeric meaning is left
                // to whoever reads the DAO.
                joinInfoDao.setJOIN_NO(object.getString("JOIN_NO"));
            }
            if (!object.isNull("JOIN_TOUR_TYPE")) {
                joinInfoDao.setJOIN_TOUR_TYPE(object.getString("JOIN_TOUR_TYPE"));
            }
            if (!object.isNull("JOIN_TOUR_CODE_3")) {
                joinInfoDao.setJOIN_TOUR_CODE_3(object.getString("JOIN_TOUR_CODE_3"));
            }
            if (!object.isNull("JOIN_TOUR_AREA_CODE")) {
                joinInfoDao.setJOIN_TOUR_AREA_CODE(object.getString("JOIN_TOUR_AREA_CODE"));
            }
            if (!object.isNull("JOIN_TOUR_SIGUNGU_CODE")) {
                joinInfoDao.setJOIN_TOUR_SIGUNGU_CODE(object.getString("JOIN_TOUR_SIGUNGU_CODE"));
            }
            if (!object.isNull("JOIN_TOUR_ID")) {
                joinInfoDao.setJOIN_TOUR_ID(object.getString("JOIN_TOUR_ID"));
            }
            if (!object.isNull("JOIN_CHOICE")) {
                joinInfoDao.setJOIN_CHOICE(object.getString("JOIN_CHOICE"));
            }
            if (!object.isNull("JOIN_TOUR_BASIC")) {
                joinInfoDao.setJOIN_TOUR_BASIC(object.getString("JOIN_TOUR_BASIC"));
            }
            if (!object.isNull("JOIN_CATE_NO")) {
                joinInfoDao.setJOIN_CATE_NO(object.getString("JOIN_CATE_NO"));
            }
            if (!object.isNull("JOIN_NAME")) {
                joinInfoDao.setJOIN_NAME(object.getString("JOIN_NAME"));
            }
            if (!object.isNull("JOIN_SCRIPT")) {
                joinInfoDao.setJOIN_SCRIPT(object.getString("JOIN_SCRIPT"));
            }
            if (!object.isNull("JOIN_TEL")) {
                joinInfoDao.setJOIN_TEL(object.getString("JOIN_TEL"));
            }
            if (!object.isNull("JOIN_HOMEPAGE")) {
                joinInfoDao.setJOIN_HOMEPAGE(object.getString("JOIN_HOMEPAGE"));
            }
            if (!object.isNull("JOIN_BLOG")) {
                joinInfoDao.setJOIN_BLOG(object.getString("JOIN_BLOG"));
            }
            if (!object.isNull("JOIN_FACEBOOK")) {
                joinInfoDao.setJOIN_FACEBOOK(object.getString("JOIN_FACEBOOK"));
            }
            if (!object.isNull("JOIN_IMG")) {
                joinInfoDao.setJOIN_IMG(object.getString("JOIN_IMG"));
            }
            if (!object.isNull("JOIN_POPUP_IMG")) {
                joinInfoDao.setJOIN_POPUP_IMG(object.getString("JOIN_POPUP_IMG"));
            }
            if (!object.isNull("JOIN_PROMO_IMG")) {
                joinInfoDao.setJOIN_PROMO_IMG(object.getString("JOIN_PROMO_IMG"));
            }
            if (!object.isNull("JOIN_CYNOMEX")) {
                joinInfoDao.setJOIN_CYNOMEX(object.getString("JOIN_CYNOMEX"));
            }
            if (!object.isNull("JOIN_FESTIVAL")) {
                joinInfoDao.setJOIN_FESTIVAL(object.getString("JOIN_FESTIVAL"));
            }
            if (!object.isNull("JOIN_TRAVEL")) {
                joinInfoDao.setJOIN_TRAVEL(object.getString("JOIN_TRAVEL"));
            }
            if (!object.isNull("JOIN_MOUNTAIN")) {
                joinInfoDao.setJOIN_MOUNTAIN(object.getString("JOIN_MOUNTAIN"));
            }
            if (!object.isNull("JOIN_SEA")) {
                joinInfoDao.setJOIN_SEA(object.getString("JOIN_SEA"));
            }
            if (!object.isNull("JOIN_LINK")) {
                joinInfoDao.setJOIN_LINK(object.getString("JOIN_LINK"));
            }
            if (!object.isNull("JOIN_EXHIBITION")) {
                joinInfoDao.setJOIN_EXHIBITION(object.getString("JOIN_EXHIBITION"));
            }
            if (!object.isNull("JOIN_EXHIBITION_COMPANY")) {
                joinInfoDao.setJOIN_EXHIBITION_COMPANY(object.getString("JOIN_EXHIBITION_COMPANY"));
            }
            if (!object.isNull("JOIN_EXHIBITION_PROMO")) {
                joinInfoDao.setJOIN_EXHIBITION_PROMO(object.getString("JOIN_EXHIBITION_PROMO"));
            }
            if (!object.isNull("JOIN_EXHIBITION_IMAGE")) {
                joinInfoDao.setJOIN_EXHIBITION_IMAGE(object.getString("JOIN_EXHIBITION_IMAGE"));
            }
            if (!object.isNull("JSCM")) {
                joinInfoDao.setJSCM(object.getString("JSCM"));
            }
            if (!object.isNull("JSCM_NO")) {
                joinInfoDao.setJSCM_NO(object.getString("JSCM_NO"));
            }

            if (!object.isNull("JSC_NO")) {
                joinInfoDao.setJSC_NO(object.getString("JSC_NO"));
            }
            if (!object.isNull("EXHIBITION_NO")) {
                joinInfoDao.setEXHIBITION_NO(object.getString("EXHIBITION_NO"));
            }
            if (!object.isNull("JOIN_DETAIL")) {
                joinInfoDao.setJOIN_DETAIL(object.getString("JOIN_DETAIL"));
            }
            if (!object.isNull("JOIN_CHANNEL")) {
                joinInfoDao.setJOIN_CHANNEL(object.getString("JOIN_CHANNEL"));
            }
            if (!object.isNull("JOIN_CHANNEL_URL")) {
                joinInfoDao.setJOIN_CHANNEL_URL(object.getString("JOIN_CHANNEL_URL"));
            }
            if (!object.isNull("JOIN_ADDR")) {
                joinInfoDao.setJOIN_ADDR(object.getString("JOIN_ADDR"));
            }
            if (!object.isNull("JOIN_PLACE")) {
                joinInfoDao.setJOIN_PLACE(object.getString("JOIN_PLACE"));
            }
            if (!object.isNull("JOIN_FESTIVAL_START")) {
                joinInfoDao.setJOIN_FESTIVAL_START(object.getString("JOIN_FESTIVAL_START"));
            }
            if (!object.isNull("JOIN_FESTIVAL_END")) {
                joinInfoDao.setJOIN_FESTIVAL_END(object.getString("JOIN_FESTIVAL_END"));
            }
            // JOIN_LAT and JOIN_LNG are copied as text with no range or format check. A value such
            // as "abc" is stored as it is.
            if (!object.isNull("JOIN_LAT")) {
                joinInfoDao.setJOIN_LAT(object.getString("JOIN_LAT"));
            }
            if (!object.isNull("JOIN_LNG")) {
                joinInfoDao.setJOIN_LNG(object.getString("JOIN_LNG"));
            }
            // The numbered groups LAT_n, LNG_n and DISTANCE_n run from 1 to 10. Each key is
            // checked on its own, so a record may end up with, say, JOIN_LAT_3 set while
            // JOIN_LNG_3 stays at its default. Nothing here requires the three parts of a slot to
            // appear together.
            if (!object.isNull("JOIN_LAT_1")) {
                joinInfoDao.setJOIN_LAT_1(object.getString("JOIN_LAT_1"));
            }
            if (!object.isNull("JOIN_LNG_1")) {
                joinInfoDao.setJOIN_LNG_1(object.getString("JOIN_LNG_1"));
            }
            if (!object.isNull("JOIN_DISTANCE_1")) {
                joinInfoDao.setJOIN_DISTANCE_1(object.getString("JOIN_DISTANCE_1"));
            }
            if (!object.isNull("JOIN_LAT_2")) {
                joinInfoDao.setJOIN_LAT_2(object.getString("JOIN_LAT_2"));
            }
            if (!object.isNull("JOIN_LNG_2")) {
                joinInfoDao.setJOIN_LNG_2(object.getString("JOIN_LNG_2"));
            }
            if (!object.isNull("JOIN_DISTANCE_2")) {
                joinInfoDao.setJOIN_DISTANCE_2(object.getString("JOIN_DISTANCE_2"));
            }
            if (!object.isNull("JOIN_LAT_3")) {
                joinInfoDao.setJOIN_LAT_3(object.getString("JOIN_LAT_3"));
            }
            if (!object.isNull("JOIN_LNG_3")) {
                joinInfoDao.setJOIN_LNG_3(object.getString("JOIN_LNG_3"));
            }
            if (!object.isNull("JOIN_DISTANCE_3")) {
                joinInfoDao.setJOIN_DISTANCE_3(object.getString("JOIN_DISTANCE_3"));
            }

            if (!object.isNull("JOIN_LAT_4")) {
                joinInfoDao.setJOIN_LAT_4(object.getString("JOIN_LAT_4"));
            }
            if (!object.isNull("JOIN_LNG_4")) {
                joinInfoDao.setJOIN_LNG_4(object.getString("JOIN_LNG_4"));
            }
            if (!object.isNull("JOIN_DISTANCE_4")) {
                joinInfoDao.setJOIN_DISTANCE_4(object.getString("JOIN_DISTANCE_4"));
            }

            if (!object.isNull("JOIN_LAT_5")) {
                joinInfoDao.setJOIN_LAT_5(object.getString("JOIN_LAT_5"));
            }
            if (!object.isNull("JOIN_LNG_5")) {
                joinInfoDao.setJOIN_LNG_5(object.getString("JOIN_LNG_5"));
            }
            if (!object.isNull("JOIN_DISTANCE_5")) {
                joinInfoDao.setJOIN_DISTANCE_5(object.getString("JOIN_DISTANCE_5"));
            }

            if (!object.isNull("JOIN_LAT_6")) {
                joinInfoDao.setJOIN_LAT_6(object.getString("JOIN_LAT_6"));
            }
            if (!object.isNull("JOIN_LNG_6")) {
                joinInfoDao.setJOIN_LNG_6(object.getString("JOIN_LNG_6"));
            }
            if (!object.isNull("JOIN_DISTANCE_6")) {
                joinInfoDao.setJOIN_DISTANCE_6(object.getString("JOIN_DISTANCE_6"));
            }

            if (!object.isNull("JOIN_LAT_7")) {
                joinInfoDao.setJOIN_LAT_7(object.getString("JOIN_LAT_7"));
            }
            if (!object.isNull("JOIN_LNG_7")) {
                joinInfoDao.setJOIN_LNG_7(object.getString("JOIN_LNG_7"));
            }
            if (!object.isNull("JOIN_DISTANCE_7")) {
                joinInfoDao.setJOIN_DISTANCE_7(object.getString("JOIN_DISTANCE_7"));
            }

            if (!object.isNull("JOIN_LAT_8")) {
                joinInfoDao.setJOIN_LAT_8(object.getString("JOIN_LAT_8"));
            }
            if (!object.isNull("JOIN_LNG_8")) {
                joinInfoDao.setJOIN_LNG_8(object.getString("JOIN_LNG_8"));
            }
            if (!object.isNull("JOIN_DISTANCE_8")) {
                joinInfoDao.setJOIN_DISTANCE_8(object.getString("JOIN_DISTANCE_8"));
            }

            if (!object.isNull("JOIN_LAT_9")) {
                joinInfoDao.setJOIN_LAT_9(object.getString("JOIN_LAT_9"));
            }
            if (!object.isNull("JOIN_LNG_9")) {
                joinInfoDao.setJOIN_LNG_9(object.getString("JOIN_LNG_9"));
            }
            if (!object.isNull("JOIN_DISTANCE_9")) {
                joinInfoDao.setJOIN_DISTANCE_9(object.getString("JOIN_DISTANCE_9"));
            }

            if (!object.isNull("JOIN_LAT_10")) {
                joinInfoDao.setJOIN_LAT_10(object.getString("JOIN_LAT_10"));
            }
            if (!object.isNull("JOIN_LNG_10")) {
                joinInfoDao.setJOIN_LNG_10(object.getString("JOIN_LNG_10"));
            }
            if (!object.isNull("JOIN_DISTANCE_10")) {
                joinInfoDao.setJOIN_DISTANCE_10(object.getString("JOIN_DISTANCE_10"));
            }

            if (!object.isNull("distance1")) {
                joinInfoDao.setDistance1(object.getString("distance1"));
            }
            if (!object.isNull("distance2")) {
                joinInfoDao.setDistance1(object.getString("distance2"));
            }
            if (!object.isNull("distance3")) {
                joinInfoDao.setDistance1(object.getString("distance3"));
            }
            if (!object.isNull("distance4")) {
                joinInfoDao.setDistance1(object.getString("distance4"));
            }
            if (!object.isNull("distance5")) {
                joinInfoDao.setDistance1(object.getString("distance5"));
            }
            if (!object.isNull("distance6")) {
                joinInfoDao.setDistance1(object.getString("distance6"));
            }
            if (!object.isNull("distance7")) {
                joinInfoDao.setDistance1(object.getString("distance7"));
            }
            if (!object.isNull("distance8")) {
                joinInfoDao.setDistance1(object.getString("distance8"));
            }
            if (!object.isNull("distance9")) {
                joinInfoDao.setDistance1(object.getString("distance9"));
            }
            if (!object.isNull("distance10")) {
                joinInfoDao.setDistance1(object.getString("distance10"));
            }
            // distance_type is a separate lower-case key and is copied on its own, whatever the
            // numbered distance keys contain.
            if (!object.isNull("distance_type")) {
                joinInfoDao.setDistance_type(object.getString("distance_type"));
            }

            if (!object.isNull("JOIN_WRITE")) {
                joinInfoDao.setJOIN_WRITE(object.getString("JOIN_WRITE"));
            }
            if (!object.isNull("JOIN_VIEWS")) {
                joinInfoDao.setJOIN_VIEWS(object.getString("JOIN_VIEWS"));
            }
            if (!object.isNull("JOIN_CHECKIN")) {
                joinInfoDao.setJOIN_CHECKIN(object.getString("JOIN_CHECKIN"));
            }
            if (!object.isNull("JOIN_PEOPLE")) {
                joinInfoDao.setJOIN_PEOPLE(object.getString("JOIN_PEOPLE"));
            }
            if (!object.isNull("JOIN_LEVEL")) {
                joinInfoDao.setJOIN_LEVEL(object.getString("JOIN_LEVEL"));
            }
            if (!object.isNull("JOIN_DATE")) {
                joinInfoDao.setJOIN_DATE(object.getString("JOIN_DATE"));
            }
            if (!object.isNull("JOIN_ORDER_LIST")) {
                joinInfoDao.setJOIN_ORDER_LIST(object.getString("JOIN_ORDER_LIST"));
            }
            if (!object.isNull("JOIN_BLUETOOTH")) {
                joinInfoDao.setJOIN_BLUETOOTH(object.getString("JOIN_BLUETOOTH"));
            }
            if (!object.isNull("JOIN_BLUETOOTH_CATE")) {
                joinInfoDao.setJOIN_BLUETOOTH_CATE(object.getString("JOIN_BLUETOOTH_CATE"));
            }
            if (!object.isNull("JOIN_PREMIUM")) {
                joinInfoDao.setJOIN_PREMIUM(object.getString("JOIN_PREMIUM"));
            }
            if (!object.isNull("JOIN_GALLERY_DISPLAY")) {
                joinInfoDao.setJOIN_GALLERY_DISPLAY(object.getString("JOIN_GALLERY_DISPLAY"));
            }
            if (!object.isNull("JOIN_GALLERY_DISPLAY_PREMIUM")) {
                joinInfoDao.setJOIN_GALLERY_DISPLAY_PREMIUM(object.getString("JOIN_GALLERY_DISPLAY_PREMIUM"));
            }
            if (!object.isNull("JOIN_PRO")) {
                joinInfoDao.setJOIN_PRO(object.getString("JOIN_PRO"));
            }
            if (!object.isNull("JOIN_MENU")) {
                joinInfoDao.setJOIN_MENU(object.getString("JOIN_MENU"));
            }
            if (!object.isNull("JOIN_MENU_CARD")) {
                joinInfoDao.setJOIN_MENU_CARD(object.getString("JOIN_MENU_CARD"));
            }
            if (!object.isNull("JOIN_BANNER")) {
                joinInfoDao.setJOIN_BANNER(object.getString("JOIN_BANNER"));
            }
            if (!object.isNull("JOIN_STAMP")) {
                joinInfoDao.setJOIN_STAMP(object.getString("JOIN_STAMP"));
            }
            if (!object.isNull("JOIN_CONTEST")) {
                joinInfoDao.setJOIN_CONTEST(object.getString("JOIN_CONTEST"));
            }
            if (!object.isNull("JOIN_INFO")) {
                joinInfoDao.setJOIN_INFO(object.getString("JOIN_INFO"));
            }
            if (!object.isNull("JOIN_SCHEDULE")) {
                joinInfoDao.setJOIN_SCHEDULE(object.getString("JOIN_SCHEDULE"));
            }
            if (!object.isNull("JOIN_SCHEDULE_PREMIUM")) {
                joinInfoDao.setJOIN_SCHEDULE_PREMIUM(object.getString("JOIN_SCHEDULE_PREMIUM"));
            }
            if (!object.isNull("JOIN_EVENTHALL")) {
                joinInfoDao.setJOIN_EVENTHALL(object.getString("JOIN_EVENTHALL"));
            }
            if (!object.isNull("JOIN_COUPON")) {
                joinInfoDao.setJOIN_COUPON(object.getString("JOIN_COUPON"));
            }
            if (!object.isNull("JOIN_CHAT")) {
                joinInfoDao.setJOIN_CHAT(object.getString("JOIN_CHAT"));
            }
            if (!object.isNull("JOIN_NOTICE")) {
                joinInfoDao.setJOIN_NOTICE(object.getString("JOIN_NOTICE"));
            }
            if (!object.isNull("JOIN_NOTICE_PREMIUM")) {
                joinInfoDao.setJOIN_NOTICE_PREMIUM(object.getString("JOIN_NOTICE_PREMIUM"));
            }
            if (!object.isNull("JOIN_SUBNOTICE")) {
                joinInfoDao.setJOIN_SUBNOTICE(object.getString("JOIN_SUBNOTICE"));
            }
            if (!object.isNull("JOIN_SUBNOTICE_PREMIUM")) {
                joinInfoDao.setJOIN_SUBNOTICE_PREMIUM(object.getString("JOIN_SUBNOTICE_PREMIUM"));
            }
            if (!object.isNull("JOIN_STATIC")) {
                joinInfoDao.setJOIN_STATIC(object.getString("JOIN_STATIC"));
            }
            if (!object.isNull("JOIN_MAGAZINE")) {
                joinInfoDao.setJOIN_MAGAZINE(object.getString("JOIN_MAGAZINE"));
            }
            if (!object.isNull("JOIN_MORE_INFO")) {
                joinInfoDao.setJOIN_MORE_INFO(object.getString("JOIN_MORE_INFO"));
            }
            if (!object.isNull("JOIN_GALLERY")) {
                joinInfoDao.setJOIN_GALLERY(object.getString("JOIN_GALLERY"));
            }
            if (!object.isNull("JOIN_GALLERY_PREMIUM")) {
                joinInfoDao.setJOIN_GALLERY_PREMIUM(object.getString("JOIN_GALLERY_PREMIUM"));
            }
            // Magazine slots 1 to 10 and their _DISPLAY flags are separate keys. A slot can be
            // filled while its display flag is absent, and the reverse.
            if (!object.isNull("JOIN_MAGAZINE_1")) {
                joinInfoDao.setJOIN_MAGAZINE_1(object.getString("JOIN_MAGAZINE_1"));
            }
            if (!object.isNull("JOIN_MAGAZINE_2")) {
                joinInfoDao.setJOIN_MAGAZINE_2(object.getString("JOIN_MAGAZINE_2"));
            }
            if (!object.isNull("JOIN_MAGAZINE_3")) {
                joinInfoDao.setJOIN_MAGAZINE_3(object.getString("JOIN_MAGAZINE_3"));
            }
            if (!object.isNull("JOIN_MAGAZINE_1_LIST")) {
                joinInfoDao.setJOIN_MAGAZINE_1_LIST(object.getString("JOIN_MAGAZINE_1_LIST"));
            }
            if (!object.isNull("JOIN_MAGAZINE_2_LIST")) {
                joinInfoDao.setJOIN_MAGAZINE_2_LIST(object.getString("JOIN_MAGAZINE_2_LIST"));
            }
            if (!object.isNull("JOIN_MAGAZINE_3_LIST")) {
                joinInfoDao.setJOIN_MAGAZINE_3_LIST(object.getString("JOIN_MAGAZINE_3_LIST"));
            }

            if (!object.isNull("JOIN_MAGAZINE_4")) {
                joinInfoDao.setJOIN_MAGAZINE_4(object.getString("JOIN_MAGAZINE_4"));
            }
            if (!object.isNull("JOIN_MAGAZINE_5")) {
                joinInfoDao.setJOIN_MAGAZINE_5(object.getString("JOIN_MAGAZINE_5"));
            }
            if (!object.isNull("JOIN_MAGAZINE_6")) {
                joinInfoDao.setJOIN_MAGAZINE_6(object.getString("JOIN_MAGAZINE_6"));
            }
            if (!object.isNull("JOIN_MAGAZINE_7")) {
                joinInfoDao.setJOIN_MAGAZINE_7(object.getString("JOIN_MAGAZINE_7"));
            }
            if (!object.isNull("JOIN_MAGAZINE_8")) {
                joinInfoDao.setJOIN_MAGAZINE_8(object.getString("JOIN_MAGAZINE_8"));
            }
            if (!object.isNull("JOIN_MAGAZINE_9")) {
                joinInfoDao.setJOIN_MAGAZINE_9(object.getString("JOIN_MAGAZINE_9"));
            }
            if (!object.isNull("JOIN_MAGAZINE_10")) {
                joinInfoDao.setJOIN_MAGAZINE_10(object.getString("JOIN_MAGAZINE_10"));
            }
            // The _DISPLAY keys are copied as strings. Their allowed values are not checked here.
            if (!object.isNull("JOIN_MAGAZINE_1_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_1_DISPLAY(object.getString("JOIN_MAGAZINE_1_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_2_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_2_DISPLAY(object.getString("JOIN_MAGAZINE_2_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_3_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_3_DISPLAY(object.getString("JOIN_MAGAZINE_3_DISPLAY"));
            }

            if (!object.isNull("JOIN_MAGAZINE_4_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_4_DISPLAY(object.getString("JOIN_MAGAZINE_4_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_5_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_5_DISPLAY(object.getString("JOIN_MAGAZINE_5_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_6_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_6_DISPLAY(object.getString("JOIN_MAGAZINE_6_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_7_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_7_DISPLAY(object.getString("JOIN_MAGAZINE_7_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_8_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_8_DISPLAY(object.getString("JOIN_MAGAZINE_8_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_9_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_9_DISPLAY(object.getString("JOIN_MAGAZINE_9_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_10_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_10_DISPLAY(object.getString("JOIN_MAGAZINE_10_DISPLAY"));
            }
            // Blog slots follow the same pattern as the magazine slots: content keys 1 to 10, with
            // separate _LIST keys for slots 1 to 3.
            if (!object.isNull("JOIN_BLOG_1")) {
                joinInfoDao.setJOIN_BLOG_1(object.getString("JOIN_BLOG_1"));
            }
            if (!object.isNull("JOIN_BLOG_2")) {
                joinInfoDao.setJOIN_BLOG_2(object.getString("JOIN_BLOG_2"));
            }
            if (!object.isNull("JOIN_BLOG_3")) {
                joinInfoDao.setJOIN_BLOG_3(object.getString("JOIN_BLOG_3"));
            }
            if (!object.isNull("JOIN_BLOG_1_LIST")) {
                joinInfoDao.setJOIN_BLOG_1_LIST(object.getString("JOIN_BLOG_1_LIST"));
            }
            if (!object.isNull("JOIN_BLOG_2_LIST")) {
                joinInfoDao.setJOIN_BLOG_2_LIST(object.getString("JOIN_BLOG_2_LIST"));
            }
            if (!object.isNull("JOIN_BLOG_3_LIST")) {
                joinInfoDao.setJOIN_BLOG_3_LIST(object.getString("JOIN_BLOG_3_LIST"));
            }

            if (!object.isNull("JOIN_BLOG_4")) {
                joinInfoDao.setJOIN_BLOG_4(object.getString("JOIN_BLOG_4"));
            }
            if (!object.isNull("JOIN_BLOG_5")) {
                joinInfoDao.setJOIN_BLOG_5(object.getString("JOIN_BLOG_5"));
            }
            if (!object.isNull("JOIN_BLOG_6")) {
                joinInfoDao.setJOIN_BLOG_6(object.getString("JOIN_BLOG_6"));
            }
            if (!object.isNull("JOIN_BLOG_7")) {
                joinInfoDao.setJOIN_BLOG_7(object.getString("JOIN_BLOG_7"));
            }
            if (!object.isNull("JOIN_BLOG_8")) {
                joinInfoDao.setJOIN_BLOG_8(object.getString("JOIN_BLOG_8"));
            }
            if (!object.isNull("JOIN_BLOG_9")) {
                joinInfoDao.setJOIN_BLOG_9(object.getString("JOIN_BLOG_9"));
            }
            if (!object.isNull("JOIN_BLOG_10")) {
                joinInfoDao.setJOIN_BLOG_10(object.getString("JOIN_BLOG_10"));
            }
            // Movie slots mirror the magazine layout: content keys 1 to 10, _LIST keys for 1 to 3
            // and _DISPLAY keys for 1 to 10, each read independently.
            if (!object.isNull("JOIN_MOVIE_1")) {
                joinInfoDao.setJOIN_MOVIE_1(object.getString("JOIN_MOVIE_1"));
            }
            if (!object.isNull("JOIN_MOVIE_2")) {
                joinInfoDao.setJOIN_MOVIE_2(object.getString("JOIN_MOVIE_2"));
            }
            if (!object.isNull("JOIN_MOVIE_3")) {
                joinInfoDao.setJOIN_MOVIE_3(object.getString("JOIN_MOVIE_3"));
            }
            if (!object.isNull("JOIN_MOVIE_1_LIST")) {
                joinInfoDao.setJOIN_MOVIE_1_LIST(object.getString("JOIN_MOVIE_1_LIST"));
            }
            if (!object.isNull("JOIN_MOVIE_2_LIST")) {
                joinInfoDao.setJOIN_MOVIE_2_LIST(object.getString("JOIN_MOVIE_2_LIST"));
            }
            if (!object.isNull("JOIN_MOVIE_3_LIST")) {
                joinInfoDao.setJOIN_MOVIE_3_LIST(object.getString("JOIN_MOVIE_3_LIST"));
            }

            if (!object.isNull("JOIN_MOVIE_4")) {
                joinInfoDao.setJOIN_MOVIE_4(object.getString("JOIN_MOVIE_4"));
            }
            if (!object.isNull("JOIN_MOVIE_5")) {
                joinInfoDao.setJOIN_MOVIE_5(object.getString("JOIN_MOVIE_5"));
            }
            if (!object.isNull("JOIN_MOVIE_6")) {
                joinInfoDao.setJOIN_MOVIE_6(object.getString("JOIN_MOVIE_6"));
            }
            if (!object.isNull("JOIN_MOVIE_7")) {
                joinInfoDao.setJOIN_MOVIE_7(object.getString("JOIN_MOVIE_7"));
            }
            if (!object.isNull("JOIN_MOVIE_8")) {
                joinInfoDao.setJOIN_MOVIE_8(object.getString("JOIN_MOVIE_8"));
            }
            if (!object.isNull("JOIN_MOVIE_9")) {
                joinInfoDao.setJOIN_MOVIE_9(object.getString("JOIN_MOVIE_9"));
            }
            if (!object.isNull("JOIN_MOVIE_10")) {
                joinInfoDao.setJOIN_MOVIE_10(object.getString("JOIN_MOVIE_10"));
            }
            if (!object.isNull("JOIN_MOVIE_1_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_1_DISPLAY(object.getString("JOIN_MOVIE_1_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_2_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_2_DISPLAY(object.getString("JOIN_MOVIE_2_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_3_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_3_DISPLAY(object.getString("JOIN_MOVIE_3_DISPLAY"));
            }

            if (!object.isNull("JOIN_MOVIE_4_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_4_DISPLAY(object.getString("JOIN_MOVIE_4_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_5_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_5_DISPLAY(object.getString("JOIN_MOVIE_5_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_6_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_6_DISPLAY(object.getString("JOIN_MOVIE_6_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_7_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_7_DISPLAY(object.getString("JOIN_MOVIE_7_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_8_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_8_DISPLAY(object.getString("JOIN_MOVIE_8_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_9_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_9_DISPLAY(object.getString("JOIN_MOVIE_9_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_10_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_10_DISPLAY(object.getString("JOIN_MOVIE_10_DISPLAY"));
            }
            // JOIN_SHOP_1 to JOIN_SHOP_10 are distinct from the single JOIN_SHOP key and from the
            // JOIN_SHOP_LIST_n keys read further down. All three families are copied separately.
            if (!object.isNull("JOIN_SHOP_1")) {
                joinInfoDao.setJOIN_SHOP_1(object.getString("JOIN_SHOP_1"));
            }
            if (!object.isNull("JOIN_SHOP_2")) {
                joinInfoDao.setJOIN_SHOP_2(object.getString("JOIN_SHOP_2"));
            }
            if (!object.isNull("JOIN_SHOP_3")) {
                joinInfoDao.setJOIN_SHOP_3(object.getString("JOIN_SHOP_3"));
            }

            if (!object.isNull("JOIN_SHOP_4")) {
                joinInfoDao.setJOIN_SHOP_4(object.getString("JOIN_SHOP_4"));
            }
            if (!object.isNull("JOIN_SHOP_5")) {
                joinInfoDao.setJOIN_SHOP_5(object.getString("JOIN_SHOP_5"));
            }
            if (!object.isNull("JOIN_SHOP_6")) {
                joinInfoDao.setJOIN_SHOP_6(object.getString("JOIN_SHOP_6"));
            }
            if (!object.isNull("JOIN_SHOP_7")) {
                joinInfoDao.setJOIN_SHOP_7(object.getString("JOIN_SHOP_7"));
            }
            if (!object.isNull("JOIN_SHOP_8")) {
                joinInfoDao.setJOIN_SHOP_8(object.getString("JOIN_SHOP_8"));
            }
            if (!object.isNull("JOIN_SHOP_9")) {
                joinInfoDao.setJOIN_SHOP_9(object.getString("JOIN_SHOP_9"));
            }
            if (!object.isNull("JOIN_SHOP_10")) {
                joinInfoDao.setJOIN_SHOP_10(object.getString("JOIN_SHOP_10"));
            }
            if (!object.isNull("JOIN_MOUNTAIN_COMPASS")) {
                joinInfoDao.setJOIN_MOUNTAIN_COMPASS(object.getString("JOIN_MOUNTAIN_COMPASS"));
            }
            if (!object.isNull("JOIN_MOUNTAIN_CALL")) {
                joinInfoDao.setJOIN_MOUNTAIN_CALL(object.getString("JOIN_MOUNTAIN_CALL"));
            }
            if (!object.isNull("JOIN_MOUNTAIN_SEASON")) {
                joinInfoDao.setJOIN_MOUNTAIN_SEASON(object.getString("JOIN_MOUNTAIN_SEASON"));
            }
            if (!object.isNull("JOIN_SHOP")) {
                joinInfoDao.setJOIN_SHOP(object.getString("JOIN_SHOP"));
            }
            if (!object.isNull("JOIN_SHOP_URL")) {
                joinInfoDao.setJOIN_SHOP_URL(object.getString("JOIN_SHOP_URL"));
            }
            if (!object.isNull("JOIN_PARTNER")) {
                joinInfoDao.setJOIN_PARTNER(object.getString("JOIN_PARTNER"));
            }
            if (!object.isNull("JOIN_PARTNER_LOG")) {
                joinInfoDao.setJOIN_PARTNER_LOG(object.getString("JOIN_PARTNER_LOG"));
            }
            if (!object.isNull("JOIN_URL_SCHEDULE")) {
                joinInfoDao.setJOIN_URL_SCHEDULE(object.getString("JOIN_URL_SCHEDULE"));
            }
            if (!object.isNull("JOIN_URL_EVENTHALL")) {
                joinInfoDao.setJOIN_URL_EVENTHALL(object.getString("JOIN_URL_EVENTHALL"));
            }
            if (!object.isNull("JOIN_DATA_EVENTHALL")) {
                joinInfoDao.setJOIN_DATA_EVENTHALL(object.getString("JOIN_DATA_EVENTHALL"));
            }
            if (!object.isNull("JOIN_URL_MOUNTAIN_SEASON")) {
                joinInfoDao.setJOIN_URL_MOUNTAIN_SEASON(object.getString("JOIN_URL_MOUNTAIN_SEASON"));
            }
            if (!object.isNull("JOIN_WEB")) {
                joinInfoDao.setJOIN_WEB(object.getString("JOIN_WEB"));
            }
            if (!object.isNull("JOIN_WEB_URL")) {
                joinInfoDao.setJOIN_WEB_URL(object.getString("JOIN_WEB_URL"));
            }
            // Question, vote, image-vote, team-vote, survey-question, puzzle and OX-quiz keys each
            // run from 1 to 10. Every numbered key is copied on its own, so gaps in the numbering
            // simply leave those fields at their defaults.
            if (!object.isNull("JOIN_QUESTION_1")) {
                joinInfoDao.setJOIN_QUESTION_1(object.getString("JOIN_QUESTION_1"));
            }
            if (!object.isNull("JOIN_QUESTION_2")) {
                joinInfoDao.setJOIN_QUESTION_2(object.getString("JOIN_QUESTION_2"));
            }
            if (!object.isNull("JOIN_QUESTION_3")) {
                joinInfoDao.setJOIN_QUESTION_3(object.getString("JOIN_QUESTION_3"));
            }
            if (!object.isNull("JOIN_QUESTION_4")) {
                joinInfoDao.setJOIN_QUESTION_4(object.getString("JOIN_QUESTION_4"));
            }
            if (!object.isNull("JOIN_QUESTION_5")) {
                joinInfoDao.setJOIN_QUESTION_5(object.getString("JOIN_QUESTION_5"));
            }
            if (!object.isNull("JOIN_QUESTION_6")) {
                joinInfoDao.setJOIN_QUESTION_6(object.getString("JOIN_QUESTION_6"));
            }
            if (!object.isNull("JOIN_QUESTION_7")) {
                joinInfoDao.setJOIN_QUESTION_7(object.getString("JOIN_QUESTION_7"));
            }
            if (!object.isNull("JOIN_QUESTION_8")) {
                joinInfoDao.setJOIN_QUESTION_8(object.getString("JOIN_QUESTION_8"));
            }
            if (!object.isNull("JOIN_QUESTION_9")) {
                joinInfoDao.setJOIN_QUESTION_9(object.getString("JOIN_QUESTION_9"));
            }
            if (!object.isNull("JOIN_QUESTION_10")) {
                joinInfoDao.setJOIN_QUESTION_10(object.getString("JOIN_QUESTION_10"));
            }
            if (!object.isNull("JOIN_VOTE_1")) {
                joinInfoDao.setJOIN_VOTE_1(object.getString("JOIN_VOTE_1"));
            }
            if (!object.isNull("JOIN_VOTE_2")) {
                joinInfoDao.setJOIN_VOTE_2(object.getString("JOIN_VOTE_2"));
            }
            if (!object.isNull("JOIN_VOTE_3")) {
                joinInfoDao.setJOIN_VOTE_3(object.getString("JOIN_VOTE_3"));
            }

            if (!object.isNull("JOIN_VOTE_4")) {
                joinInfoDao.setJOIN_VOTE_4(object.getString("JOIN_VOTE_4"));
            }
            if (!object.isNull("JOIN_VOTE_5")) {
                joinInfoDao.setJOIN_VOTE_5(object.getString("JOIN_VOTE_5"));
            }
            if (!object.isNull("JOIN_VOTE_6")) {
                joinInfoDao.setJOIN_VOTE_6(object.getString("JOIN_VOTE_6"));
            }
            if (!object.isNull("JOIN_VOTE_7")) {
                joinInfoDao.setJOIN_VOTE_7(object.getString("JOIN_VOTE_7"));
            }
            if (!object.isNull("JOIN_VOTE_8")) {
                joinInfoDao.setJOIN_VOTE_8(object.getString("JOIN_VOTE_8"));
            }
            if (!object.isNull("JOIN_VOTE_9")) {
                joinInfoDao.setJOIN_VOTE_9(object.getString("JOIN_VOTE_9"));
            }
            if (!object.isNull("JOIN_VOTE_10")) {
                joinInfoDao.setJOIN_VOTE_10(object.getString("JOIN_VOTE_10"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_1")) {
                joinInfoDao.setJOIN_IMG_VOTE_1(object.getString("JOIN_IMG_VOTE_1"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_2")) {
                joinInfoDao.setJOIN_IMG_VOTE_2(object.getString("JOIN_IMG_VOTE_2"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_3")) {
                joinInfoDao.setJOIN_IMG_VOTE_3(object.getString("JOIN_IMG_VOTE_3"));
            }

            if (!object.isNull("JOIN_IMG_VOTE_4")) {
                joinInfoDao.setJOIN_IMG_VOTE_4(object.getString("JOIN_IMG_VOTE_4"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_5")) {
                joinInfoDao.setJOIN_IMG_VOTE_5(object.getString("JOIN_IMG_VOTE_5"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_6")) {
                joinInfoDao.setJOIN_IMG_VOTE_6(object.getString("JOIN_IMG_VOTE_6"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_7")) {
                joinInfoDao.setJOIN_IMG_VOTE_7(object.getString("JOIN_IMG_VOTE_7"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_8")) {
                joinInfoDao.setJOIN_IMG_VOTE_8(object.getString("JOIN_IMG_VOTE_8"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_9")) {
                joinInfoDao.setJOIN_IMG_VOTE_9(object.getString("JOIN_IMG_VOTE_9"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_10")) {
                joinInfoDao.setJOIN_IMG_VOTE_10(object.getString("JOIN_IMG_VOTE_10"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_1")) {
                joinInfoDao.setJOIN_TEAM_VOTE_1(object.getString("JOIN_TEAM_VOTE_1"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_2")) {
                joinInfoDao.setJOIN_TEAM_VOTE_2(object.getString("JOIN_TEAM_VOTE_2"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_3")) {
                joinInfoDao.setJOIN_TEAM_VOTE_3(object.getString("JOIN_TEAM_VOTE_3"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_4")) {
                joinInfoDao.setJOIN_TEAM_VOTE_4(object.getString("JOIN_TEAM_VOTE_4"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_5")) {
                joinInfoDao.setJOIN_TEAM_VOTE_5(object.getString("JOIN_TEAM_VOTE_5"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_6")) {
                joinInfoDao.setJOIN_TEAM_VOTE_6(object.getString("JOIN_TEAM_VOTE_6"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_7")) {
                joinInfoDao.setJOIN_TEAM_VOTE_7(object.getString("JOIN_TEAM_VOTE_7"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_8")) {
                joinInfoDao.setJOIN_TEAM_VOTE_8(object.getString("JOIN_TEAM_VOTE_8"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_9")) {
                joinInfoDao.setJOIN_TEAM_VOTE_9(object.getString("JOIN_TEAM_VOTE_9"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_10")) {
                joinInfoDao.setJOIN_TEAM_VOTE_10(object.getString("JOIN_TEAM_VOTE_10"));
            }
            if (!object.isNull("JOIN_DATAROOM")) {
                joinInfoDao.setJOIN_DATAROOM(object.getString("JOIN_DATAROOM"));
            }
            if (!object.isNull("JOIN_S_QUESTION_1")) {
                joinInfoDao.setJOIN_S_QUESTION_1(object.getString("JOIN_S_QUESTION_1"));
            }
            if (!object.isNull("JOIN_S_QUESTION_2")) {
                joinInfoDao.setJOIN_S_QUESTION_2(object.getString("JOIN_S_QUESTION_2"));
            }
            if (!object.isNull("JOIN_S_QUESTION_3")) {
                joinInfoDao.setJOIN_S_QUESTION_3(object.getString("JOIN_S_QUESTION_3"));
            }

            if (!object.isNull("JOIN_S_QUESTION_4")) {
                joinInfoDao.setJOIN_S_QUESTION_4(object.getString("JOIN_S_QUESTION_4"));
            }
            if (!object.isNull("JOIN_S_QUESTION_5")) {
                joinInfoDao.setJOIN_S_QUESTION_5(object.getString("JOIN_S_QUESTION_5"));
            }
            if (!object.isNull("JOIN_S_QUESTION_6")) {
                joinInfoDao.setJOIN_S_QUESTION_6(object.getString("JOIN_S_QUESTION_6"));
            }
            if (!object.isNull("JOIN_S_QUESTION_7")) {
                joinInfoDao.setJOIN_S_QUESTION_7(object.getString("JOIN_S_QUESTION_7"));
            }
            if (!object.isNull("JOIN_S_QUESTION_8")) {
                joinInfoDao.setJOIN_S_QUESTION_8(object.getString("JOIN_S_QUESTION_8"));
            }
            if (!object.isNull("JOIN_S_QUESTION_9")) {
                joinInfoDao.setJOIN_S_QUESTION_9(object.getString("JOIN_S_QUESTION_9"));
            }
            if (!object.isNull("JOIN_S_QUESTION_10")) {
                joinInfoDao.setJOIN_S_QUESTION_10(object.getString("JOIN_S_QUESTION_10"));
            }

            if (!object.isNull("JOIN_PUZZLE_1")) {
                joinInfoDao.setJOIN_PUZZLE_1(object.getString("JOIN_PUZZLE_1"));
            }
            if (!object.isNull("JOIN_PUZZLE_2")) {
                joinInfoDao.setJOIN_PUZZLE_2(object.getString("JOIN_PUZZLE_2"));
            }
            if (!object.isNull("JOIN_PUZZLE_3")) {
                joinInfoDao.setJOIN_PUZZLE_3(object.getString("JOIN_PUZZLE_3"));
            }
            if (!object.isNull("JOIN_PUZZLE_4")) {
                joinInfoDao.setJOIN_PUZZLE_4(object.getString("JOIN_PUZZLE_4"));
            }
            if (!object.isNull("JOIN_PUZZLE_5")) {
                joinInfoDao.setJOIN_PUZZLE_5(object.getString("JOIN_PUZZLE_5"));
            }
            if (!object.isNull("JOIN_PUZZLE_6")) {
                joinInfoDao.setJOIN_PUZZLE_6(object.getString("JOIN_PUZZLE_6"));
            }
            if (!object.isNull("JOIN_PUZZLE_7")) {
                joinInfoDao.setJOIN_PUZZLE_7(object.getString("JOIN_PUZZLE_7"));
            }
            if (!object.isNull("JOIN_PUZZLE_8")) {
                joinInfoDao.setJOIN_PUZZLE_8(object.getString("JOIN_PUZZLE_8"));
            }
            if (!object.isNull("JOIN_PUZZLE_9")) {
                joinInfoDao.setJOIN_PUZZLE_9(object.getString("JOIN_PUZZLE_9"));
            }
            if (!object.isNull("JOIN_PUZZLE_10")) {
                joinInfoDao.setJOIN_PUZZLE_10(object.getString("JOIN_PUZZLE_10"));
            }

            if (!object.isNull("JOIN_OXQUIZ_1")) {
                joinInfoDao.setJOIN_OXQUIZ_1(object.getString("JOIN_OXQUIZ_1"));
            }
            if (!object.isNull("JOIN_OXQUIZ_2")) {
                joinInfoDao.setJOIN_OXQUIZ_2(object.getString("JOIN_OXQUIZ_2"));
            }
            if (!object.isNull("JOIN_OXQUIZ_3")) {
                joinInfoDao.setJOIN_OXQUIZ_3(object.getString("JOIN_OXQUIZ_3"));
            }

            if (!object.isNull("JOIN_OXQUIZ_4")) {
                joinInfoDao.setJOIN_OXQUIZ_4(object.getString("JOIN_OXQUIZ_4"));
            }
            if (!object.isNull("JOIN_OXQUIZ_5")) {
                joinInfoDao.setJOIN_OXQUIZ_5(object.getString("JOIN_OXQUIZ_5"));
            }
            if (!object.isNull("JOIN_OXQUIZ_6")) {
                joinInfoDao.setJOIN_OXQUIZ_6(object.getString("JOIN_OXQUIZ_6"));
            }
            if (!object.isNull("JOIN_OXQUIZ_7")) {
                joinInfoDao.setJOIN_OXQUIZ_7(object.getString("JOIN_OXQUIZ_7"));
            }
            if (!object.isNull("JOIN_OXQUIZ_8")) {
                joinInfoDao.setJOIN_OXQUIZ_8(object.getString("JOIN_OXQUIZ_8"));
            }
            if (!object.isNull("JOIN_OXQUIZ_9")) {
                joinInfoDao.setJOIN_OXQUIZ_9(object.getString("JOIN_OXQUIZ_9"));
            }
            if (!object.isNull("JOIN_OXQUIZ_10")) {
                joinInfoDao.setJOIN_OXQUIZ_10(object.getString("JOIN_OXQUIZ_10"));
            }
            if (!object.isNull("JOIN_LINKWEB")) {
                joinInfoDao.setJOIN_LINKWEB(object.getString("JOIN_LINKWEB"));
            }
            if (!object.isNull("JOIN_TALKBOX")) {
                joinInfoDao.setJOIN_TALKBOX(object.getString("JOIN_TALKBOX"));
            }
            if (!object.isNull("JOIN_SIM_INVEST")) {
                joinInfoDao.setJOIN_SIM_INVEST(object.getString("JOIN_SIM_INVEST"));
            }
            if (!object.isNull("JOIN_SCORING")) {
                joinInfoDao.setJOIN_SCORING(object.getString("JOIN_SCORING"));
            }
            if (!object.isNull("JOIN_TRISTICH")) {
                joinInfoDao.setJOIN_TRISTICH(object.getString("JOIN_TRISTICH"));
            }
            if (!object.isNull("JOIN_RESEARCH_CHOICE")) {
                joinInfoDao.setJOIN_RESEARCH_CHOICE(object.getString("JOIN_RESEARCH_CHOICE"));
            }
            if (!object.isNull("JOIN_LOCAL_COIN")) {
                joinInfoDao.setJOIN_LOCAL_COIN(object.getString("JOIN_LOCAL_COIN"));
            }
            if (!object.isNull("JOIN_LOCAL_COIN_LIST")) {
                joinInfoDao.setJOIN_LOCAL_COIN_LIST(object.getString("JOIN_LOCAL_COIN_LIST"));
            }
            // AVG is copied as text like the other values, so a numeric average arrives in the DAO
            // as a String.
            if (!object.isNull("AVG")) {
                joinInfoDao.setAVG(object.getString("AVG"));
            }

            // The JOIN_PRO_* image, size and colour keys are stored as received, with no check on
            // colour or size format.
            if (!object.isNull("JOIN_PRO_INTRO_IMAGE")) {
                joinInfoDao.setJOIN_PRO_INTRO_IMAGE(object.getString("JOIN_PRO_INTRO_IMAGE"));
            }

            if (!object.isNull("JOIN_PRO_BACK_IMAGE")) {
                joinInfoDao.setJOIN_PRO_BACK_IMAGE(object.getString("JOIN_PRO_BACK_IMAGE"));
            }

            if (!object.isNull("JOIN_PRO_BACK_SIZE")) {
                joinInfoDao.setJOIN_PRO_BACK_SIZE(object.getString("JOIN_PRO_BACK_SIZE"));
            }

            if (!object.isNull("JOIN_PRO_ICON_IMAGE")) {
                joinInfoDao.setJOIN_PRO_ICON_IMAGE(object.getString("JOIN_PRO_ICON_IMAGE"));
            }

            if (!object.isNull("JOIN_PRO_BACK_COLOR")) {
                joinInfoDao.setJOIN_PRO_BACK_COLOR(object.getString("JOIN_PRO_BACK_COLOR"));
            }

            if (!object.isNull("JOIN_PRO_TEXT_COLOR")) {
                joinInfoDao.setJOIN_PRO_TEXT_COLOR(object.getString("JOIN_PRO_TEXT_COLOR"));
            }

            if (!object.isNull("JOIN_PRO_LINE_COLOR")) {
                joinInfoDao.setJOIN_PRO_LINE_COLOR(object.getString("JOIN_PRO_LINE_COLOR"));
            }

            if (!object.isNull("JOIN_NAV_COLOR")) {
                joinInfoDao.setJOIN_NAV_COLOR(object.getString("JOIN_NAV_COLOR"));
            }

            if (!object.isNull("JOIN_NAV_LEFT_ICON_COLOR")) {
                joinInfoDao.setJOIN_NAV_LEFT_ICON_COLOR(object.getString("JOIN_NAV_LEFT_ICON_COLOR"));
            }

            if (!object.isNull("JOIN_NAV_RIGHT_ICON_COLOR")) {
                joinInfoDao.setJOIN_NAV_RIGHT_ICON_COLOR(object.getString("JOIN_NAV_RIGHT_ICON_COLOR"));
            }

            if (!object.isNull("JOIN_TYPE_COLOR")) {
                joinInfoDao.setJOIN_TYPE_COLOR(object.getString("JOIN_TYPE_COLOR"));
            }

            if (!object.isNull("JOIN_TEXT_PRO_COLOR")) {
                joinInfoDao.setJOIN_TEXT_PRO_COLOR(object.getString("JOIN_TEXT_PRO_COLOR"));
            }

            if (!object.isNull("JOIN_ORDER")) {
                joinInfoDao.setJOIN_ORDER(object.getString("JOIN_ORDER"));
            }

            if (!object.isNull("JOIN_ORDER_TITLE")) {
                joinInfoDao.setJOIN_ORDER_TITLE(object.getString("JOIN_ORDER_TITLE"));
            }

            if (!object.isNull("JOIN_ORDER_IMAGE")) {
                joinInfoDao.setJOIN_ORDER_IMAGE(object.getString("JOIN_ORDER_IMAGE"));
            }

            // From here on, several keys carry no JOIN_ prefix, such as FAVO_NO, NICKNAME and
            // SQUARE_NO. They are looked up under those exact names.
            if (!object.isNull("FAVO_NO")) {
                joinInfoDao.setFAVO_NO(object.getString("FAVO_NO"));
            }
            if (!object.isNull("JOIN_ADMIN")) {
                joinInfoDao.setJOIN_ADMIN(object.getString("JOIN_ADMIN"));
            }
            if (!object.isNull("NICKNAME")) {
                joinInfoDao.setNICKNAME(object.getString("NICKNAME"));
            }
            if (!object.isNull("PROFILE_IMAGE")) {
                joinInfoDao.setPROFILE_IMAGE(object.getString("PROFILE_IMAGE"));
            }

            if (!object.isNull("MEMBER_MAN")) {
                joinInfoDao.setMEMBER_MAN(object.getString("MEMBER_MAN"));
            }

            if (!object.isNull("MEMBER_WOMAN")) {
                joinInfoDao.setMEMBER_WOMAN(object.getString("MEMBER_WOMAN"));
            }

            if (!object.isNull("TOTAL_JOIN_VISIT")) {
                joinInfoDao.setTOTAL_JOIN_VISIT(object.getString("TOTAL_JOIN_VISIT"));
            }

            if (!object.isNull("PLACE_NO")) {
                joinInfoDao.setPLACE_NO(object.getString("PLACE_NO"));
            }

            if (!object.isNull("SQUARE_NO")) {
                joinInfoDao.setSQUARE_NO(object.getString("SQUARE_NO"));
            }

            if (!object.isNull("SQUARE_NAME")) {
                joinInfoDao.setSQUARE_NAME(object.getString("SQUARE_NAME"));
            }

            if (!object.isNull("SQUARE_SUBNAME")) {
                joinInfoDao.setSQUARE_SUBNAME(object.getString("SQUARE_SUBNAME"));
            }

            if (!object.isNull("SQUARE_IMG")) {
                joinInfoDao.setSQUARE_IMG(object.getString("SQUARE_IMG"));
            }

            if (!object.isNull("SQUARE_LAT")) {
                joinInfoDao.setSQUARE_LAT(object.getString("SQUARE_LAT"));
            }

            if (!object.isNull("SQUARE_LNG")) {
                joinInfoDao.setSQUARE_LNG(object.getString("SQUARE_LNG"));
            }

            // COUNT, like GET_COUNT, REPLY_COUNT and SURVEY_COUNT further down, is read as a
            // String rather than a number. Only point_receive and total go through getInt.
            if (!object.isNull("COUNT")) {
                joinInfoDao.setCOUNT(object.getString("COUNT"));
            }

            // This lower-case distance key fills its own field, apart from JOIN_DISTANCE_n and
            // distance_type.
            if (!object.isNull("distance")) {
                joinInfoDao.setDistance(object.getString("distance"));
            }


            // SQUARE_LAYOUT_ORDER and the five SQUARE_LAYOUT_n_ONOFF keys are copied
            // independently. Nothing here checks that the order refers only to layouts that are
            // switched on.
            if (!object.isNull("SQUARE_LAYOUT_ORDER")) {
                joinInfoDao.setSQUARE_LAYOUT_ORDER(object.getString("SQUARE_LAYOUT_ORDER"));
            }

            if (!object.isNull("SQUARE_LAYOUT_1_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_1_ONOFF(object.getString("SQUARE_LAYOUT_1_ONOFF"));
            }

            if (!object.isNull("SQUARE_LAYOUT_2_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_2_ONOFF(object.getString("SQUARE_LAYOUT_2_ONOFF"));
            }

            if (!object.isNull("SQUARE_LAYOUT_3_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_3_ONOFF(object.getString("SQUARE_LAYOUT_3_ONOFF"));
            }

            if (!object.isNull("SQUARE_LAYOUT_4_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_4_ONOFF(object.getString("SQUARE_LAYOUT_4_ONOFF"));
            }

            if (!object.isNull("SQUARE_LAYOUT_5_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_5_ONOFF(object.getString("SQUARE_LAYOUT_5_ONOFF"));
            }

            if (!object.isNull("JOIN_CATE_NAME")) {
                joinInfoDao.setJOIN_CATE_NAME(object.getString("JOIN_CATE_NAME"));
            }

            if (!object.isNull("JOIN_CATE_INFO")) {
                joinInfoDao.setJOIN_CATE_INFO(object.getString("JOIN_CATE_INFO"));
            }

            if (!object.isNull("JOIN_CATE_TEXT_COLOR")) {
                joinInfoDao.setJOIN_CATE_TEXT_COLOR(object.getString("JOIN_CATE_TEXT_COLOR"));
            }

            if (!object.isNull("JOIN_CATE_BACK_COLOR")) {
                joinInfoDao.setJOIN_CATE_BACK_COLOR(object.getString("JOIN_CATE_BACK_COLOR"));
            }

            if (!object.isNull("JOIN_PREMIUM_NAME")) {
                joinInfoDao.setJOIN_PREMIUM_NAME(object.getString("JOIN_PREMIUM_NAME"));
            }

            // The JSCM_* keys in this run are copied as text, including JSCM_WIDTH and
            // JSCM_HEIGHT. Sizes are not parsed here.
            if (!object.isNull("JSCM_TYPE")) {
                joinInfoDao.setJSCM_TYPE(object.getString("JSCM_TYPE"));
            }

            if (!object.isNull("JSCM_NAME")) {
                joinInfoDao.setJSCM_NAME(object.getString("JSCM_NAME"));
            }

            if (!object.isNull("JSCM_ADDR")) {
                joinInfoDao.setJSCM_ADDR(object.getString("JSCM_ADDR"));
            }

            if (!object.isNull("JSCM_FRONT_DATA")) {
                joinInfoDao.setJSCM_FRONT_DATA(object.getString("JSCM_FRONT_DATA"));
            }

            if (!object.isNull("JSCM_MULTICONTENT")) {
                joinInfoDao.setJSCM_MULTICONTENT(object.getString("JSCM_MULTICONTENT"));
            }

            if (!object.isNull("JSCM_WIDTH")) {
                joinInfoDao.setJSCM_WIDTH(object.getString("JSCM_WIDTH"));
            }

            if (!object.isNull("JSCM_HEIGHT")) {
                joinInfoDao.setJSCM_HEIGHT(object.getString("JSCM_HEIGHT"));
            }

            if (!object.isNull("JSCM_WEB_SCRIPT")) {
                joinInfoDao.setJSCM_WEB_SCRIPT(object.getString("JSCM_WEB_SCRIPT"));
            }

            if (!object.isNull("GET_COUNT")) {
                joinInfoDao.setGET_COUNT(object.getString("GET_COUNT"));
            }

            if (!object.isNull("JSCM_TOTAL")) {
                joinInfoDao.setJSCM_TOTAL(object.getString("JSCM_TOTAL"));
            }

            if (!object.isNull("JSCM_LIST_DATA")) {
                joinInfoDao.setJSCM_LIST_DATA(object.getString("JSCM_LIST_DATA"));
            }

            if (!object.isNull("JSCM_PLACE")) {
                joinInfoDao.setJSCM_PLACE(object.getString("JSCM_PLACE"));
            }

            if (!object.isNull("JSCM_CONTENT")) {
                joinInfoDao.setJSCM_CONTENT(object.getString("JSCM_CONTENT"));
            }

            if (!object.isNull("JSCM_DISPLAY")) {
                joinInfoDao.setJSCM_DISPLAY(object.getString("JSCM_DISPLAY"));
            }

            if (!object.isNull("JSCM_LIST_COVER_DATA")) {
                joinInfoDao.setJSCM_LIST_COVER_DATA(object.getString("JSCM_LIST_COVER_DATA"));
            }

            if (!object.isNull("JSCM_LIST_WIDTH")) {
                joinInfoDao.setJSCM_LIST_WIDTH(object.getString("JSCM_LIST_WIDTH"));
            }

            if (!object.isNull("JSCM_LIST_HEIGHT")) {
                joinInfoDao.setJSCM_LIST_HEIGHT(object.getString("JSCM_LIST_HEIGHT"));
            }

            if (!object.isNull("JSCM_DONE")) {
                joinInfoDao.setJSCM_DONE(object.getString("JSCM_DONE"));
            }

            if (!object.isNull("JSCM_LIST_END_DATA")) {
                joinInfoDao.setJSCM_LIST_END_DATA(object.getString("JSCM_LIST_END_DATA"));
            }

            if (!object.isNull("JOIN_BASIC")) {
                joinInfoDao.setJOIN_BASIC(object.getString("JOIN_BASIC"));
            }

            if (!object.isNull("JOIN_COMMUNITY")) {
                joinInfoDao.setJOIN_COMMUNITY(object.getString("JOIN_COMMUNITY"));
            }

            if (!object.isNull("JOIN_COMMUNITY_NO_IMG")) {
                joinInfoDao.setJOIN_COMMUNITY_NO_IMG(object.getString("JOIN_COMMUNITY_NO_IMG"));
            }

            if (!object.isNull("JOIN_END_IMAGE")) {
                joinInfoDao.setJOIN_END_IMAGE(object.getString("JOIN_END_IMAGE"));
            }

            if (!object.isNull("JOIN_END_BACK_SIZE")) {
                joinInfoDao.setJOIN_END_BACK_SIZE(object.getString("JOIN_END_BACK_SIZE"));
            }

            if (!object.isNull("JOIN_END_URL")) {
                joinInfoDao.setJOIN_END_URL(object.getString("JOIN_END_URL"));
            }

            if (!object.isNull("REPLY_COUNT")) {
                joinInfoDao.setREPLY_COUNT(object.getString("REPLY_COUNT"));
            }

            if (!object.isNull("SURVEY_COUNT")) {
                joinInfoDao.setSURVEY_COUNT(object.getString("SURVEY_COUNT"));
            }


            // IS_VISIT and STATE are copied as received. Their meaning is not interpreted here.
            if (!object.isNull("IS_VISIT")) {
                joinInfoDao.setIS_VISIT(object.getString("IS_VISIT"));
            }

            if (!object.isNull("STATE")) {
                joinInfoDao.setSTATE(object.getString("STATE"));
            }

            if (!object.isNull("ADMIN_USER_NO")) {
                joinInfoDao.setADMIN_USER_NO(object.getString("ADMIN_USER_NO"));
            }

            // Unlike every other key, point_receive is read with getInt. A non-numeric value here
            // throws, and that skips every key after this one, from total through
            // JOIN_MISSION_JSCM. A fractional number is cut to its integer part, so 3.7 is stored
            // as 3.
            if (!object.isNull("point_receive")) {
                joinInfoDao.setPoint_Receive(object.getInt("point_receive"));
            }

            // total is also read with getInt, with the same rules as point_receive. A value that
            // cannot be read as an int leaves total and all later fields unset.
            if (!object.isNull("total")) {
                joinInfoDao.setTotal(object.getInt("total"));
            }

            // The JPL_* and JMP_* keys follow total, so a failed getInt on point_receive or total
            // leaves them unset as well.
            if (!object.isNull("JPL_ID")) {
                joinInfoDao.setJPL_ID(object.getString("JPL_ID"));
            }

            if (!object.isNull("JPL_CONTENT")) {
                joinInfoDao.setJPL_CONTENT(object.getString("JPL_CONTENT"));
            }

            if (!object.isNull("JMP_NO")) {
                joinInfoDao.setJMP_NO(object.getString("JMP_NO"));
            }

            if (!object.isNull("JPL_POINT")) {
                joinInfoDao.setJPL_POINT(object.getString("JPL_POINT"));
            }

            if (!object.isNull("USER_NO")) {
                joinInfoDao.setUSER_NO(object.getString("USER_NO"));
            }

            if (!object.isNull("REGDATE")) {
                joinInfoDao.setREGDATE(object.getString("REGDATE"));
            }

            if (!object.isNull("JMP_TYPE")) {
                joinInfoDao.setJMP_TYPE(object.getString("JMP_TYPE"));
            }

            // JOIN_PRO2 and the JOIN_ORDER2_* keys are separate from JOIN_PRO and JOIN_ORDER
            // above. Setting one family does not touch the other.
            if (!object.isNull("JOIN_PRO2")) {
                joinInfoDao.setJOIN_PRO2(object.getString("JOIN_PRO2"));
            }

            if (!object.isNull("JOIN_PRO2_BACK_IMG")) {
                joinInfoDao.setJOIN_PRO2_BACK_IMG(object.getString("JOIN_PRO2_BACK_IMG"));
            }

            if (!object.isNull("JOIN_ORDER2")) {
                joinInfoDao.setJOIN_ORDER2(object.getString("JOIN_ORDER2"));
            }

            if (!object.isNull("JOIN_ORDER2_TITLE")) {
                joinInfoDao.setJOIN_ORDER2_TITLE(object.getString("JOIN_ORDER2_TITLE"));
            }

            if (!object.isNull("JOIN_ORDER2_IMAGE")) {
                joinInfoDao.setJOIN_ORDER2_IMAGE(object.getString("JOIN_ORDER2_IMAGE"));
            }

            if (!object.isNull("JOIN_ORDER2_MENU")) {
                joinInfoDao.setJOIN_ORDER2_MENU(object.getString("JOIN_ORDER2_MENU"));
            }

            if (!object.isNull("JOIN_ORDER2_MENU_TITLE")) {
                joinInfoDao.setJOIN_ORDER2_MENU_TITLE(object.getString("JOIN_ORDER2_MENU_TITLE"));
            }

            if (!object.isNull("JOIN_ORDER2_MENU_IMAGE")) {
                joinInfoDao.setJOIN_ORDER2_MENU_IMAGE(object.getString("JOIN_ORDER2_MENU_IMAGE"));
            }

            if (!object.isNull("JOIN_PARTNER_LIST")) {
                joinInfoDao.setJOIN_PARTNER_LIST(object.getString("JOIN_PARTNER_LIST"));
            }

            if (!object.isNull("JOIN_BASIC_INFO")) {
                joinInfoDao.setJOIN_BASIC_INFO(object.getString("JOIN_BASIC_INFO"));
            }

            if (!object.isNull("JOIN_MISSION_STATE")) {
                joinInfoDao.setJOIN_MISSION_STATE(object.getString("JOIN_MISSION_STATE"));
            }

            if (!object.isNull("JOIN_MISSION")) {
                joinInfoDao.setJOIN_MISSION(object.getString("JOIN_MISSION"));
            }

            if (!object.isNull("JOIN_TREASURE")) {
                joinInfoDao.setJOIN_TREASURE(object.getString("JOIN_TREASURE"));
            }

            if (!object.isNull("USER_TYPE")) {
                joinInfoDao.setUSER_TYPE(object.getString("USER_TYPE"));
            }

            if (!object.isNull("USER_CHOICE")) {
                joinInfoDao.setUSER_CHOICE(object.getString("USER_CHOICE"));
            }

            if (!object.isNull("JOIN_DISPLAY_TYPE")) {
                joinInfoDao.setJOIN_DISPLAY_TYPE(object.getString("JOIN_DISPLAY_TYPE"));
            }

            // The JOIN_JOINCODE_PW value is copied as a plain String like every other key.
            if (!object.isNull("JOIN_JOINCODE")) {
                joinInfoDao.setJOIN_JOINCODE(object.getString("JOIN_JOINCODE"));
            }
            if (!object.isNull("JOIN_JOINCODE_PW")) {
                joinInfoDao.setJOIN_JOINCODE_PW(object.getString("JOIN_JOINCODE_PW"));
            }
            if (!object.isNull("JOIN_QRCODE")) {
                joinInfoDao.setJOIN_QRCODE(object.getString("JOIN_QRCODE"));
            }
            if (!object.isNull("JOIN_ROULETTE")) {
                joinInfoDao.setJOIN_ROULETTE(object.getString("JOIN_ROULETTE"));
            }
            if (!object.isNull("JOIN_DICE")) {
                joinInfoDao.setJOIN_DICE(object.getString("JOIN_DICE"));
            }
            if (!object.isNull("JOIN_POSTBOX")) {
                joinInfoDao.setJOIN_POSTBOX(object.getString("JOIN_POSTBOX"));
            }
            if (!object.isNull("JOIN_QRCODE_CARD")) {
                joinInfoDao.setJOIN_QRCODE_CARD(object.getString("JOIN_QRCODE_CARD"));
            }

            // JOIN_SHOP_LIST_1 to JOIN_SHOP_LIST_10 are read after JOIN_SHOP_n, and each pair of
            // same-numbered keys is independent.
            if (!object.isNull("JOIN_SHOP_LIST_1")) {
                joinInfoDao.setJOIN_SHOP_LIST_1(object.getString("JOIN_SHOP_LIST_1"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_2")) {
                joinInfoDao.setJOIN_SHOP_LIST_2(object.getString("JOIN_SHOP_LIST_2"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_3")) {
                joinInfoDao.setJOIN_SHOP_LIST_3(object.getString("JOIN_SHOP_LIST_3"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_4")) {
                joinInfoDao.setJOIN_SHOP_LIST_4(object.getString("JOIN_SHOP_LIST_4"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_5")) {
                joinInfoDao.setJOIN_SHOP_LIST_5(object.getString("JOIN_SHOP_LIST_5"));
            }

            if (!object.isNull("JOIN_SHOP_LIST_6")) {
                joinInfoDao.setJOIN_SHOP_LIST_6(object.getString("JOIN_SHOP_LIST_6"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_7")) {
                joinInfoDao.setJOIN_SHOP_LIST_7(object.getString("JOIN_SHOP_LIST_7"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_8")) {
                joinInfoDao.setJOIN_SHOP_LIST_8(object.getString("JOIN_SHOP_LIST_8"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_9")) {
                joinInfoDao.setJOIN_SHOP_LIST_9(object.getString("JOIN_SHOP_LIST_9"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_10")) {
                joinInfoDao.setJOIN_SHOP_LIST_10(object.getString("JOIN_SHOP_LIST_10"));
            }

            // JSCM_ORDER and JSCM_VISIBLE are stored as text. Any ordering or visibility rule is
            // applied by whoever reads the DAO.
            if (!object.isNull("JSCM_ORDER")) {
                joinInfoDao.setJSCM_ORDER(object.getString("JSCM_ORDER"));
            }

            if (!object.isNull("JSCM_VISIBLE")) {
                joinInfoDao.setJSCM_VISIBLE(object.getString("JSCM_VISIBLE"));
            }

            if (!object.isNull("JSCM_PREMIUM")) {
                joinInfoDao.setJSCM_PREMIUM(object.getString("JSCM_PREMIUM"));
            }

            if (!object.isNull("JSCM_SHOP_LIST")) {
                joinInfoDao.setJSCM_SHOP_LIST(object.getString("JSCM_SHOP_LIST"));
            }

            if (!object.isNull("JSCM_COURSE")) {
                joinInfoDao.setJSCM_COURSE(object.getString("JSCM_COURSE"));
            }

            if (!object.isNull("JSCM_COURSE_URL")) {
                joinInfoDao.setJSCM_COURSE_URL(object.getString("JSCM_COURSE_URL"));
            }

            if (!object.isNull("JSCM_LOCATION")) {
                joinInfoDao.setJSCM_LOCATION(object.getString("JSCM_LOCATION"));
            }

            if (!object.isNull("JSCM_TOUR")) {
                joinInfoDao.setJSCM_TOUR(object.getString("JSCM_TOUR"));
            }

            if (!object.isNull("JSCM_TOUR_URL")) {
                joinInfoDao.setJSCM_TOUR_URL(object.getString("JSCM_TOUR_URL"));
            }

            if (!object.isNull("JSCM_REGDATE")) {
                joinInfoDao.setJSCM_REGDATE(object.getString("JSCM_REGDATE"));
            }

            if (!object.isNull("JOIN_IN_WRITEBTN")) {
                joinInfoDao.setJOIN_IN_WRITEBTN(object.getString("JOIN_IN_WRITEBTN"));
            }

            if (!object.isNull("JOIN_OUT_WRITEBTN")) {
                joinInfoDao.setJOIN_OUT_WRITEBTN(object.getString("JOIN_OUT_WRITEBTN"));
            }

            if (!object.isNull("JOIN_OXQUIZ_EVENT")) {
                joinInfoDao.setJOIN_OXQUIZ_EVENT(object.getString("JOIN_OXQUIZ_EVENT"));
            }

            if (!object.isNull("JOIN_REWARD_LOTTERY")) {
                joinInfoDao.setJOIN_REWARD_LOTTERY(object.getString("JOIN_REWARD_LOTTERY"));
            }

            if (!object.isNull("JOIN_CHECK")) {
                joinInfoDao.setJOIN_CHECK(object.getString("JOIN_CHECK"));
            }

            if (!object.isNull("JOIN_CLASS_NO")) {
                joinInfoDao.setJOIN_CLASS_NO(object.getString("JOIN_CLASS_NO"));
            }
            if (!object.isNull("JOIN_CLASS_NAME")) {
                joinInfoDao.setJOIN_CLASS_NAME(object.getString("JOIN_CLASS_NAME"));
            }
            if (!object.isNull("JOIN_CLASS_INFO")) {
                joinInfoDao.setJOIN_CLASS_INFO(object.getString("JOIN_CLASS_INFO"));
            }
            if (!object.isNull("JOIN_EVENT_NOTICE")) {
                joinInfoDao.setJOIN_EVENT_NOTICE(object.getString("JOIN_EVENT_NOTICE"));
            }
            if (!object.isNull("JOIN_COUPON_PASS")) {
                joinInfoDao.setJOIN_COUPON_PASS(object.getString("JOIN_COUPON_PASS"));
            }
            if (!object.isNull("JOIN_COUPON_PASS_LIST")) {
                joinInfoDao.setJOIN_COUPON_PASS_LIST(object.getString("JOIN_COUPON_PASS_LIST"));
            }
            if (!object.isNull("JOIN_COUPON_PASS_JOIN_NO")) {
                joinInfoDao.setJOIN_COUPON_PASS_JOIN_NO(object.getString("JOIN_COUPON_PASS_JOIN_NO"));
            }
            if (!object.isNull("JOIN_MISSION_COIN")) {
                joinInfoDao.setJOIN_MISSION_COIN(object.getString("JOIN_MISSION_COIN"));
            }
            if (!object.isNull("JOIN_MISSION_COIN_LIST")) {
                joinInfoDao.setJOIN_MISSION_COIN_LIST(object.getString("JOIN_MISSION_COIN_LIST"));
            }
            // This is the last key read. Because the reads run in order, it is also the one most
            // likely to be left unset when an earlier value fails to convert.
            if (!object.isNull("JOIN_MISSION_JSCM")) {
                joinInfoDao.setJOIN_MISSION_JSCM(object.getString("JOIN_MISSION_JSCM"));
            }

        } catch (JSONException e) {
            // The exception is only printed, not rethrown, so the method still returns normally
            // with whatever was copied so far.
            e.printStackTrace();
        }

        // The DAO is returned whether or not an exception was caught, and it is never null. A
        // caller cannot tell a complete copy from one cut short by a bad value.
        return joinInfoDao;
    }


}
