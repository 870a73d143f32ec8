/*
 * Holds one record of join data as a flat, serializable bean: several hundred private fields,
 * almost all Strings, read and written through plain getters and setters that store or return a
 * value without checking, converting or copying it. No method calls another and none has side
 * effects, so calls may come in any order, and a field never set keeps its initial value. That is
 * an empty string for most fields, null for the few declared without an initializer, 0 for the two
 * ints and an empty list for EXHIBITION. EXHIBITION nests further instances of this same class, so
 * one object can carry a list of child records. Numbers, coordinates, flags, dates and JSON all
 * travel as text, so any parsing or validation is left to the caller. The class declares no
 * constructor, equals, hashCode or toString, so instances are built with the implicit no-argument
 * constructor and compared by identity.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;
import java.util.ArrayList;

// 조인정보 모델
public class JoinInfoDao implements Serializable {

    /**
     * Fixed so that Java serialization treats the class as the same version after compatible edits
     * to the field list. Changing this value makes previously serialized instances fail to
     * deserialize with InvalidClassException, so leave it alone unless old serialized data should
     * be rejected.
     */
    private static final long serialVersionUID = -8583606587331333713L;


    /**
     * Kept as text, not a number, so comparisons must use String.equals: "7" and "07" are
     * different keys. The empty-string default marks a record whose key was never set, which is
     * different from a null set explicitly through the setter.
     */
    private String JOIN_NO = "";                            // 조인고유번호
    /**
     * The tour fields from here to JOIN_TOUR_BASIC are plain copies of whatever the caller sets;
     * the class never checks them against any code list or against each other.
     */
    private String JOIN_TOUR_TYPE = "";                     // 관광정보 콘텐츠타입
    /**
     * Stored as a String, so any leading zero in the code survives; converting it to an int and
     * back would drop that zero and change the code.
     */
    private String JOIN_TOUR_CODE_3 = "";                   // 관광정보 시도코드 (법정동 코드 3자리)
    /**
     * This area code and the sigungu code on the next line are meant to be set together, but the
     * two setters are independent, so nothing stops a caller from pairing codes that do not belong
     * together.
     */
    private String JOIN_TOUR_AREA_CODE = "";                // 관광정보 지역코드 (법정동 코드 2자리)
    private String JOIN_TOUR_SIGUNGU_CODE = "";             // 관광정보 시군구코드 (법정동 코드 2자리)
    /**
     * Compared by string equality, not by numeric value, like every other id in this class.
     */
    private String JOIN_TOUR_ID = "";                       // 관광정보 콘텐츠아이디
    /**
     * A yes/no style flag held as a String; the class defines no accepted values, so callers must
     * agree on the encoding, and an unset flag reads as the empty string, not as false.
     */
    private String JOIN_CHOICE = "";                        // 내지역 선정 여부
    /**
     * Raw JSON text kept verbatim. The class never parses it, so malformed JSON is stored without
     * complaint and only fails in the code that later reads and parses it.
     */
    private String JOIN_TOUR_BASIC = "";                    // 관광정보 기본정보 JSON

    /**
     * Only the category key; the category name, info and colours declared further down are
     * separate fields that this class does not fill in from the key.
     */
    private String JOIN_CATE_NO = "";                       // 조인카테고리
    /**
     * Display name as given; no trimming or length limit is applied by the setter.
     */
    private String JOIN_NAME = "";                          // 조인이름
    private String JOIN_SCRIPT = "";                        // 조인한줄 스크립트
    /**
     * Free text; the class does not check its format, so callers that dial or link it must
     * validate it themselves.
     */
    private String JOIN_TEL = "";                           // 전화번호
    /**
     * The homepage, blog and Facebook fields are independent strings; none of them is checked to
     * be a well-formed URL.
     */
    private String JOIN_HOMEPAGE = "";                      // 홈페이지
    private String JOIN_BLOG = "";                          // 블로그
    private String JOIN_FACEBOOK = "";                      // 페이스북
    /**
     * Declared without an initializer, so unlike most fields it starts as null; calling
     * getJOIN_IMG().isEmpty() before any setJOIN_IMG call throws NullPointerException, so test for
     * null as well as empty.
     */
    private String JOIN_IMG;                                // 조인 대표 썸네일 이미지
    /**
     * Also starts null rather than empty, for the same reason as JOIN_IMG; a null check is needed
     * before use.
     */
    private String JOIN_POPUP_IMG;                          // 조인 대표 팝업 이미지
    /**
     * Another field with no initializer, so its default is null, not the empty string most other
     * fields use.
     */
    private String JOIN_PROMO_IMG;                          // 조인 홍보 이미지
    /**
     * Also has no initializer and starts null; its accessors are getJOIN_CYNOMEX and
     * setJOIN_CYNOMEX, matching the field name as written.
     */
    private String JOIN_CYNOMEX;                         // 타운 이미지
    /**
     * The feature fields from here to JOIN_EXHIBITION_IMAGE each hold one string whose meaning,
     * flag or content, is decided by the callers; the class applies no rule to them.
     */
    private String JOIN_FESTIVAL = "";                      // 축제
    private String JOIN_TRAVEL = "";                        // 여행 및 맛집
    private String JOIN_MOUNTAIN = "";                      // 산악
    private String JOIN_SEA = "";                           // 바다
    /**
     * One string for the whole link group, so several links must be packed into it by the caller
     * in some agreed format if more than one is needed.
     */
    private String JOIN_LINK = "";                          // 링크 그룹
    /**
     * Independent of the EXHIBITION list further down; setting this string does not add to or
     * clear that list.
     */
    private String JOIN_EXHIBITION = "";                    // 전시회
    private String JOIN_EXHIBITION_COMPANY = "";            // 전시회 회사
    private String JOIN_EXHIBITION_PROMO = "";              // 전시회 홍보
    private String JOIN_EXHIBITION_IMAGE = "";              // 전시회 이미지
    /**
     * JSCM and the JSCM_ fields declared later are filled one by one; setting JSCM or JSCM_NO does
     * not populate JSCM_NAME or any related field.
     */
    private String JSCM = "";                               // 전자책방
    private String JSCM_NO = "";                            // 전자책방 고유번호
    /**
     * A different field from JSCM_NO despite the close name, with its own pair getJSC_NO and
     * setJSC_NO; confusing the two would write the episode key into the book key or the reverse.
     */
    private String JSC_NO = "";                             // 전자책방 에피소드 고유번호
    /**
     * Not linked to the EXHIBITION list; both can be set on the same object without either
     * affecting the other.
     */
    private String EXHIBITION_NO = "";                      // 전시회 번호
    private String JOIN_DETAIL = "";                        // 상세정보
    /**
     * Channel name and channel URL are separate strings; one may be set while the other keeps its
     * empty default.
     */
    private String JOIN_CHANNEL = "";                       // 채널명
    private String JOIN_CHANNEL_URL = "";                   // 유튜브 채널
    private String JOIN_ADDR = "";                          // 주소
    private String JOIN_PLACE = "";                         // 장소명
    /**
     * Start and end are independent strings with no ordering check, so an end earlier than the
     * start is stored as given; any date parsing, and the format it expects, belong to the caller.
     */
    private String JOIN_FESTIVAL_START = "";                // 기간 시작
    private String JOIN_FESTIVAL_END = "";                  // 기간 끝

    /**
     * Coordinates are text. A caller must parse them, for example Double.parseDouble("37.5") gives
     * 37.5, while the empty default makes parseDouble throw NumberFormatException, so test for
     * empty before parsing.
     */
    private String JOIN_LAT = "";                           // 위도
    private String JOIN_LNG = "";                           // 경도

    /**
     * Ten numbered triples of latitude, longitude and distance follow, numbered 1 to 10, each in
     * its own field rather than an array; adding an eleventh point means three new fields and six
     * new accessors.
     */
    private String JOIN_LAT_1 = "";                         // 위도 추가
    private String JOIN_LNG_1 = "";                         // 경도 추가
    /**
     * The distance string is never computed from the coordinates in this class; whoever sets a
     * latitude and longitude pair must also set the matching distance, or it keeps its empty
     * default.
     */
    private String JOIN_DISTANCE_1 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_2 = "";                         // 위도 추가
    private String JOIN_LNG_2 = "";                         // 경도 추가
    /**
     * Index 2 of the triples; the number in the name is the only thing tying it to JOIN_LAT_2 and
     * JOIN_LNG_2.
     */
    private String JOIN_DISTANCE_2 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_3 = "";                         // 위도 추가
    private String JOIN_LNG_3 = "";                         // 경도 추가
    private String JOIN_DISTANCE_3 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_4 = "";                         // 위도 추가
    private String JOIN_LNG_4 = "";                         // 경도 추가
    private String JOIN_DISTANCE_4 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_5 = "";                         // 위도 추가
    private String JOIN_LNG_5 = "";                         // 경도 추가
    /**
     * As with every triple, an unset point reads as three empty strings, so a caller looping over
     * 1 to 10 must skip entries whose latitude is empty.
     */
    private String JOIN_DISTANCE_5 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_6 = "";                         // 위도 추가
    private String JOIN_LNG_6 = "";                         // 경도 추가
    private String JOIN_DISTANCE_6 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_7 = "";                         // 위도 추가
    private String JOIN_LNG_7 = "";                         // 경도 추가
    private String JOIN_DISTANCE_7 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_8 = "";                         // 위도 추가
    private String JOIN_LNG_8 = "";                         // 경도 추가
    private String JOIN_DISTANCE_8 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_9 = "";                         // 위도 추가
    private String JOIN_LNG_9 = "";                         // 경도 추가
    private String JOIN_DISTANCE_9 = "";                    // 현재 위치와 거리 추가

    private String JOIN_LAT_10 = "";                        // 위도 추가
    private String JOIN_LNG_10 = "";                        // 경도 추가
    /**
     * Last of the ten triples; there is no count field, so a caller finds how many points are in
     * use by checking which latitudes are non-empty.
     */
    private String JOIN_DISTANCE_10 = "";                   // 현재 위치와 거리 추가


    /**
     * From here to JOIN_STATIC each menu or feature is one string; whether a value means on, off
     * or carries content is defined outside this class.
     */
    private String JOIN_WRITE = "";                         // 글쓰기
    /**
     * A count stored as text, so incrementing needs a parse and a write back: "41" parsed, plus
     * one, stored as "42"; parsing the empty default throws NumberFormatException.
     */
    private String JOIN_VIEWS = "";                         // 조회수
    /**
     * Check-in state as a string with no defined values; an unset field reads as the empty string.
     */
    private String JOIN_CHECKIN = "";                       // 체크인 여부
    /**
     * A single string; if more than one person must be recorded, the packing format is up to the
     * callers.
     */
    private String JOIN_PEOPLE = "";                        // 체크인 사람 IDX
    private String JOIN_LEVEL = "";                         // 레벨
    /**
     * Date kept as text in whatever format the source supplies; no parsing, time zone handling or
     * validation happens here.
     */
    private String JOIN_DATE = "";                          // 등록일
    /**
     * A sequence number held as text, so sorting objects by it compares strings: "10" sorts before
     * "9" unless the caller parses to numbers first.
     */
    private String JOIN_ORDER_LIST = "";                    // 컨텐츠 순서 리스트 순번
    private String JOIN_BLUETOOTH = "";                     // 블루투스
    private String JOIN_BLUETOOTH_CATE = "";                // 블루투스 카테고리
    /**
     * Premium and pro flags are separate strings; neither is derived from the other.
     */
    private String JOIN_PREMIUM = "";                       // 프리미엄
    private String JOIN_PRO = "";                           // 프로
    private String JOIN_MENU = "";                          // 메뉴
    /**
     * Card-view option for the menu, stored independently of JOIN_MENU; setting one does not
     * change the other.
     */
    private String JOIN_MENU_CARD = "";                     // 메뉴 카드뷰
    private String JOIN_BANNER = "";                        // 배너
    private String JOIN_STAMP = "";                         // 도장
    /**
     * Like the surrounding feature fields, an unset value is the empty string, which callers must
     * treat as absent.
     */
    private String JOIN_CONTEST = "";                       // 공모전
    private String JOIN_INFO = "";                          // 정보(위치)
    private String JOIN_SCHEDULE = "";                      // 일정
    /**
     * Premium variants here and below are separate fields, not computed from their basic
     * counterparts; each must be set on its own.
     */
    private String JOIN_SCHEDULE_PREMIUM = "";              // 일정 프리미엄
    private String JOIN_EVENTHALL = "";                     // 이벤트홀
    private String JOIN_COUPON = "";                        // 쿠폰
    private String JOIN_CHAT = "";                          // 채팅
    private String JOIN_NOTICE = "";                        // 공지사항
    /**
     * Independent of JOIN_NOTICE; clearing the basic notice leaves the premium one as it was.
     */
    private String JOIN_NOTICE_PREMIUM = "";                // 공지사항 프리미엄
    private String JOIN_SUBNOTICE = "";                     // 부가 공지사항
    /**
     * Same basic/premium split as the notice pair above, again with no link between the two
     * values.
     */
    private String JOIN_SUBNOTICE_PREMIUM = "";             // 부가 공지사항 프리미엄
    private String JOIN_STATIC = "";                        // 고정

    /**
     * The magazine-related switch; the numbered magazine slots declared below are separate fields
     * the class does not fill from it.
     */
    private String JOIN_MAGAZINE = "";                      // 매거진
    private String JOIN_MORE_INFO = "";                     // 더 보기
    private String JOIN_GALLERY = "";                       // 기본 갤러리 앨범
    private String JOIN_GALLERY_PREMIUM = "";               // 프리미엄 갤러리 앨범
    /**
     * The rule for showing the gallery is stored as text; evaluating it against check-ins happens
     * outside this class.
     */
    private String JOIN_GALLERY_DISPLAY = "";               // 기본 갤러리 앨범 에 체크인 등에 따른 보여주기
    /**
     * Premium counterpart of the display rule above, kept separately so the two galleries can
     * follow different rules.
     */
    private String JOIN_GALLERY_DISPLAY_PREMIUM = "";       // 프리미엄 갤러리 앨범 에 체크인 등에 따른 보여주기

    // 매거진
    private String JOIN_MAGAZINE_1 = "";                    // 매거진 1
    /**
     * Only slots 1 to 3 have a title field; magazine slots 4 to 10 carry content with no title
     * field in this class.
     */
    private String JOIN_MAGAZINE_1_LIST = "";               // 매거진 1 제목
    private String JOIN_MAGAZINE_2 = "";                    // 매거진 2
    private String JOIN_MAGAZINE_2_LIST = "";               // 매거진 2 제목
    private String JOIN_MAGAZINE_3 = "";                    // 매거진 3
    private String JOIN_MAGAZINE_3_LIST = "";               // 매거진 3 제목
    private String JOIN_MAGAZINE_4 = "";                    // 매거진 4
    /**
     * Slots 4 to 10 have no matching title field, so a caller that reads titles for every slot
     * gets nothing for these.
     */
    private String JOIN_MAGAZINE_5 = "";                    // 매거진 5
    private String JOIN_MAGAZINE_6 = "";                    // 매거진 6
    private String JOIN_MAGAZINE_7 = "";                    // 매거진 7
    private String JOIN_MAGAZINE_8 = "";                    // 매거진 8
    private String JOIN_MAGAZINE_9 = "";                    // 매거진 9
    private String JOIN_MAGAZINE_10 = "";                   // 매거진 10

    /**
     * One display field for each magazine slot 1 to 10, matched only by the number in the name;
     * nothing makes a display value refer to a slot that is actually filled.
     */
    private String JOIN_MAGAZINE_1_DISPLAY = "";            // 매거진 조회
    private String JOIN_MAGAZINE_2_DISPLAY = "";            // 매거진 조회
    private String JOIN_MAGAZINE_3_DISPLAY = "";            // 매거진 조회
    private String JOIN_MAGAZINE_4_DISPLAY = "";            // 매거진 조회
    private String JOIN_MAGAZINE_5_DISPLAY = "";            // 매거진 조회
    private String JOIN_MAGAZINE_6_DISPLAY = "";            // 매거진 조회
    private String JOIN_MAGAZINE_7_DISPLAY = "";            // 매거진 조회
    private String JOIN_MAGAZINE_8_DISPLAY = "";            // 매거진 조회
    private String JOIN_MAGAZINE_9_DISPLAY = "";            // 매거진 조회
    /**
     * Last display field; as with the slots, there is no count, so callers scan all ten.
     */
    private String JOIN_MAGAZINE_10_DISPLAY = "";           // 매거진 조회

    // 블로그
    private String JOIN_BLOG_1 = "";                        // 블로그 1
    /**
     * Blog slots follow the same pattern as magazines: ten content fields, numbered 1 to 10.
     */
    private String JOIN_BLOG_2 = "";                        // 블로그 2
    private String JOIN_BLOG_3 = "";                        // 블로그 3
    /**
     * Only blog slots 1 to 3 have title fields; they are declared after blog 3, between the first
     * three slots and slots 4 to 10.
     */
    private String JOIN_BLOG_1_LIST = "";                   // 블로그 1 제목
    private String JOIN_BLOG_2_LIST = "";                   // 블로그 2 제목
    private String JOIN_BLOG_3_LIST = "";                   // 블로그 3 제목
    /**
     * Slots 4 to 10 have no title fields, so per-slot title lookups beyond 3 have no field to
     * read.
     */
    private String JOIN_BLOG_4 = "";                        // 블로그 4
    private String JOIN_BLOG_5 = "";                        // 블로그 5
    private String JOIN_BLOG_6 = "";                        // 블로그 6
    private String JOIN_BLOG_7 = "";                        // 블로그 7
    private String JOIN_BLOG_8 = "";                        // 블로그 8
    private String JOIN_BLOG_9 = "";                        // 블로그 9
    private String JOIN_BLOG_10 = "";                       // 블로그 10


    // 동영상
    private String JOIN_MOVIE_1 = "";                       // 동영상 1
    /**
     * Video slots follow the same layout as blogs: ten content fields and titles only for slots 1
     * to 3.
     */
    private String JOIN_MOVIE_2 = "";                       // 동영상 2
    private String JOIN_MOVIE_3 = "";                       // 동영상 3
    /**
     * The title fields for videos 1 to 3 are separate strings; a title can be set for an empty
     * slot or left empty for a filled one.
     */
    private String JOIN_MOVIE_1_LIST = "";                  // 동영상 1 제목
    private String JOIN_MOVIE_2_LIST = "";                  // 동영상 2 제목
    private String JOIN_MOVIE_3_LIST = "";                  // 동영상 3 제목
    private String JOIN_MOVIE_4 = "";                       // 동영상 4
    private String JOIN_MOVIE_5 = "";                       // 동영상 5
    private String JOIN_MOVIE_6 = "";                       // 동영상 6
    private String JOIN_MOVIE_7 = "";                       // 동영상 7
    private String JOIN_MOVIE_8 = "";                       // 동영상 8
    private String JOIN_MOVIE_9 = "";                       // 동영상 9
    private String JOIN_MOVIE_10 = "";                      // 동영상 10


    /**
     * One display field per video slot 1 to 10, paired by number only.
     */
    private String JOIN_MOVIE_1_DISPLAY = "";               // 동영상 조회
    private String JOIN_MOVIE_2_DISPLAY = "";               // 동영상 조회
    private String JOIN_MOVIE_3_DISPLAY = "";               // 동영상 조회
    private String JOIN_MOVIE_4_DISPLAY = "";               // 동영상 조회
    private String JOIN_MOVIE_5_DISPLAY = "";               // 동영상 조회
    private String JOIN_MOVIE_6_DISPLAY = "";               // 동영상 조회
    private String JOIN_MOVIE_7_DISPLAY = "";               // 동영상 조회
    private String JOIN_MOVIE_8_DISPLAY = "";               // 동영상 조회
    private String JOIN_MOVIE_9_DISPLAY = "";               // 동영상 조회
    /**
     * Last video display field; all ten display fields default to the empty string.
     */
    private String JOIN_MOVIE_10_DISPLAY = "";              // 동영상 조회


    // 쇼핑
    private String JOIN_SHOP_1 = "";                        // 쇼핑 1
    /**
     * Shop slots 1 to 10 have no title or display companions in this class, unlike the magazine,
     * blog and video groups.
     */
    private String JOIN_SHOP_2 = "";                        // 쇼핑 2
    private String JOIN_SHOP_3 = "";                        // 쇼핑 3
    private String JOIN_SHOP_4 = "";                        // 쇼핑 4
    private String JOIN_SHOP_5 = "";                        // 쇼핑 5
    private String JOIN_SHOP_6 = "";                        // 쇼핑 6
    private String JOIN_SHOP_7 = "";                        // 쇼핑 7
    private String JOIN_SHOP_8 = "";                        // 쇼핑 8
    private String JOIN_SHOP_9 = "";                        // 쇼핑 9
    /**
     * Last numbered shop slot; unrelated to the ten JOIN_SHOP_LIST fields declared much later.
     */
    private String JOIN_SHOP_10 = "";                       // 쇼핑 10


    // 산악 데이터
    private String JOIN_MOUNTAIN_COMPASS = "";              // 산악 컴퍼스 작동
    /**
     * The mountain fields are flags or values as text; the class attaches no behaviour to them.
     */
    private String JOIN_MOUNTAIN_CALL = "";                 // 산악 구조 요청
    /**
     * Stored independently of JOIN_URL_MOUNTAIN_SEASON, which is a separate link field set on its
     * own.
     */
    private String JOIN_MOUNTAIN_SEASON = "";               // 산악 계절

    /**
     * JOIN_SHOP and JOIN_SHOP_URL are separate from the numbered JOIN_SHOP_n slots above and the
     * JOIN_SHOP_LIST_n fields below; none is computed from another.
     */
    private String JOIN_SHOP = "";                          // 쇼핑
    private String JOIN_SHOP_URL = "";                      // 쇼핑 URL
    private String JOIN_PARTNER = "";                       // 제휴 업체
    /**
     * Partner log kept as one string; any growth or rotation of the log is handled by callers.
     */
    private String JOIN_PARTNER_LOG = "";                   // 제휴업체 로그
    /**
     * The link-activation fields here are strings, so an "on" value is whatever text the callers
     * agree on; the empty default reads as not set.
     */
    private String JOIN_URL_SCHEDULE = "";                  // 조인 스케줄 링크 활성화
    private String JOIN_URL_EVENTHALL = "";                 // 조인 이벤트홀 링크 활성화
    /**
     * Event hall data is one string; if it holds data for several occasions, its internal format
     * is defined outside this class.
     */
    private String JOIN_DATA_EVENTHALL = "";                // 조인 이벤트홀 데이터 (크리스마스/연말 그리고 ETC)
    private String JOIN_URL_MOUNTAIN_SEASON = "";           // 조인 산악 계절 링크 활성화

    /**
     * The on/off switch and the page address on the next line are set independently, so an enabled
     * page can still have an empty URL.
     */
    private String JOIN_WEB = "";                           // 조인 웹페이지 활성화/비활성화
    private String JOIN_WEB_URL = "";                       // 조인 웹페이지 URL

    /**
     * Ten question slots follow as separate fields, the same fixed-ten layout used by the vote,
     * quiz and puzzle groups below.
     */
    private String JOIN_QUESTION_1 = "";                    // 질문 1
    private String JOIN_QUESTION_2 = "";                    // 질문 2
    private String JOIN_QUESTION_3 = "";                    // 질문 3
    private String JOIN_QUESTION_4 = "";                    // 질문 4
    private String JOIN_QUESTION_5 = "";                    // 질문 5
    private String JOIN_QUESTION_6 = "";                    // 질문 6
    private String JOIN_QUESTION_7 = "";                    // 질문 7
    private String JOIN_QUESTION_8 = "";                    // 질문 8
    private String JOIN_QUESTION_9 = "";                    // 질문 9
    private String JOIN_QUESTION_10 = "";                   // 질문 10

    /**
     * Ten text-vote slots; nothing counts how many are in use, so callers check each for
     * emptiness.
     */
    private String JOIN_VOTE_1 = "";                        // 글투표 1
    private String JOIN_VOTE_2 = "";                        // 글투표 2
    private String JOIN_VOTE_3 = "";                        // 글투표 3
    private String JOIN_VOTE_4 = "";                        // 글투표 4
    private String JOIN_VOTE_5 = "";                        // 글투표 5
    private String JOIN_VOTE_6 = "";                        // 글투표 6
    private String JOIN_VOTE_7 = "";                        // 글투표 7
    private String JOIN_VOTE_8 = "";                        // 글투표 8
    private String JOIN_VOTE_9 = "";                        // 글투표 9
    private String JOIN_VOTE_10 = "";                       // 글투표 10

    /**
     * Image-vote slots 1 to 10, stored separately from the text votes above.
     */
    private String JOIN_IMG_VOTE_1 = "";                    // 이미지투표 1
    private String JOIN_IMG_VOTE_2 = "";                    // 이미지투표 2
    private String JOIN_IMG_VOTE_3 = "";                    // 이미지투표 3
    private String JOIN_IMG_VOTE_4 = "";                    // 이미지투표 4
    private String JOIN_IMG_VOTE_5 = "";                    // 이미지투표 5
    private String JOIN_IMG_VOTE_6 = "";                    // 이미지투표 6
    private String JOIN_IMG_VOTE_7 = "";                    // 이미지투표 7
    private String JOIN_IMG_VOTE_8 = "";                    // 이미지투표 8
    private String JOIN_IMG_VOTE_9 = "";                    // 이미지투표 9
    private String JOIN_IMG_VOTE_10 = "";                   // 이미지투표 10

    /**
     * Head-to-head vote slots 1 to 10; like the other vote groups, each is just an opaque string.
     */
    private String JOIN_TEAM_VOTE_1 = "";                   // 양자대결 투표 1
    private String JOIN_TEAM_VOTE_2 = "";                   // 양자대결 투표 2
    private String JOIN_TEAM_VOTE_3 = "";                   // 양자대결 투표 3
    private String JOIN_TEAM_VOTE_4 = "";                   // 양자대결 투표 4
    private String JOIN_TEAM_VOTE_5 = "";                   // 양자대결 투표 5
    private String JOIN_TEAM_VOTE_6 = "";                   // 양자대결 투표 6
    private String JOIN_TEAM_VOTE_7 = "";                   // 양자대결 투표 7
    private String JOIN_TEAM_VOTE_8 = "";                   // 양자대결 투표 8
    private String JOIN_TEAM_VOTE_9 = "";                   // 양자대결 투표 9
    private String JOIN_TEAM_VOTE_10 = "";                  // 양자대결 투표 10

    /**
     * A single string for the data room; no list structure is provided.
     */
    private String JOIN_DATAROOM = "";                      // 자료실


    /**
     * Ten subjective-question slots, kept apart from the JOIN_QUESTION_n group with no link
     * between matching numbers.
     */
    private String JOIN_S_QUESTION_1 = "";                  // 주관식 1
    private String JOIN_S_QUESTION_2 = "";                  // 주관식 2
    private String JOIN_S_QUESTION_3 = "";                  // 주관식 3
    private String JOIN_S_QUESTION_4 = "";                  // 주관식 4
    private String JOIN_S_QUESTION_5 = "";                  // 주관식 5
    private String JOIN_S_QUESTION_6 = "";                  // 주관식 6
    private String JOIN_S_QUESTION_7 = "";                  // 주관식 7
    private String JOIN_S_QUESTION_8 = "";                  // 주관식 8
    private String JOIN_S_QUESTION_9 = "";                  // 주관식 9
    private String JOIN_S_QUESTION_10 = "";                 // 주관식 10

    /**
     * Ten puzzle slots as separate strings with the empty string meaning unset.
     */
    private String JOIN_PUZZLE_1 = "";                      // 퍼즐 1
    private String JOIN_PUZZLE_2 = "";                      // 퍼즐 2
    private String JOIN_PUZZLE_3 = "";                      // 퍼즐 3
    private String JOIN_PUZZLE_4 = "";                      // 퍼즐 4
    private String JOIN_PUZZLE_5 = "";                      // 퍼즐 5
    private String JOIN_PUZZLE_6 = "";                      // 퍼즐 6
    private String JOIN_PUZZLE_7 = "";                      // 퍼즐 7
    private String JOIN_PUZZLE_8 = "";                      // 퍼즐 8
    private String JOIN_PUZZLE_9 = "";                      // 퍼즐 9
    private String JOIN_PUZZLE_10 = "";                     // 퍼즐 10


    /**
     * Ten OX quiz slots; the related daily-participation field JOIN_OXQUIZ_EVENT is declared much
     * later and is set separately.
     */
    private String JOIN_OXQUIZ_1 = "";                      // OX 퀴즈 1
    private String JOIN_OXQUIZ_2 = "";                      // OX 퀴즈 2
    private String JOIN_OXQUIZ_3 = "";                      // OX 퀴즈 3
    private String JOIN_OXQUIZ_4 = "";                      // OX 퀴즈 4
    private String JOIN_OXQUIZ_5 = "";                      // OX 퀴즈 5
    private String JOIN_OXQUIZ_6 = "";                      // OX 퀴즈 6
    private String JOIN_OXQUIZ_7 = "";                      // OX 퀴즈 7
    private String JOIN_OXQUIZ_8 = "";                      // OX 퀴즈 8
    private String JOIN_OXQUIZ_9 = "";                      // OX 퀴즈 9
    private String JOIN_OXQUIZ_10 = "";                     // OX 퀴즈 10

    /**
     * The feature fields from here to JOIN_RESEARCH_CHOICE each hold one opaque string value.
     */
    private String JOIN_LINKWEB = "";                       // 링크웹
    private String JOIN_TALKBOX = "";                       // 톡박스
    private String JOIN_SIM_INVEST = "";                    // 모의 투자
    private String JOIN_SCORING = "";                       // 스코어 게시판
    private String JOIN_TRISTICH = "";                      // 트라이 스티
    private String JOIN_RESEARCH_CHOICE = "";               // 리서치 초이스

    /**
     * Coin flag and coin list are separate; the list is one string, so its entries must be packed
     * and unpacked by callers.
     */
    private String JOIN_LOCAL_COIN = "";                    // 로컬 코인
    private String JOIN_LOCAL_COIN_LIST = "";               // 로컬 코인 리스트

    /**
     * Average rating as text, so arithmetic needs a parse, for example "4.5" becomes 4.5. Because
     * the getter name starts with two capital letters, the JavaBeans property name stays AVG.
     */
    private String AVG = "";                                // 평점

    /**
     * The pro styling fields from here to JOIN_PRO_LINE_COLOR are set one by one; the class
     * applies no defaults beyond the empty string.
     */
    private String JOIN_PRO_INTRO_IMAGE = "";               // 프로 인트로 배경 이미지
    private String JOIN_PRO_BACK_IMAGE = "";                // 프로 상단 배경 이미지
    /**
     * A size held as text; any unit or format in it is understood only by the code that renders
     * it.
     */
    private String JOIN_PRO_BACK_SIZE = "";                 // 프로 상단 배경 이미지 사이즈
    private String JOIN_PRO_ICON_IMAGE = "";                // 프로 상단 아이콘 이미지
    /**
     * Colour values are opaque strings; the class does not check that they are valid colour codes.
     */
    private String JOIN_PRO_BACK_COLOR = "";                // 프로 상단 배경색
    private String JOIN_PRO_TEXT_COLOR = "";                // 프로 텍스트 색
    private String JOIN_PRO_LINE_COLOR = "";                // 프로 라인 색

    /**
     * The three navigation colours are independent; leaving one unset keeps its empty default
     * rather than inheriting another colour.
     */
    private String JOIN_NAV_COLOR = "";                     // 프로 네브 백그라운드 색
    private String JOIN_NAV_LEFT_ICON_COLOR = "";           // 프로 네브 왼쪽 아이콘 색
    private String JOIN_NAV_RIGHT_ICON_COLOR = "";          // 프로 네브 오른쪽 아이콘 색

    /**
     * The type indicator and the text colour on the next line describe the same general/premium
     * split but are stored separately.
     */
    private String JOIN_TYPE_COLOR = "";                    // 유형 (일반/프리미엄 (이미지태그))
    private String JOIN_TEXT_PRO_COLOR = "";                // 일반/프리미엄 (텍스트 색)
    /**
     * Order flag, title and image belong together but each has its own setter; leaving one unset
     * keeps its empty default.
     */
    private String JOIN_ORDER = "";                         // 상단 고정 order
    private String JOIN_ORDER_TITLE = "";                   // 상단 고정 order 고정 제목
    private String JOIN_ORDER_IMAGE = "";                   // 상단 고정 order 고정 이미지

    /**
     * Favourite key as text, independent of JOIN_NO; the class does not tie a favourite to a
     * particular join.
     */
    private String FAVO_NO = "";                            // 즐겨찾기 고유번호
    /**
     * Manager id, nickname and profile image are copied in separately; nothing here keeps them
     * consistent with one another.
     */
    private String JOIN_ADMIN = "";                         // 타운스퀘어 조인매니저 아이디
    private String NICKNAME = "";                           // 타운스퀘어 조인매니저 닉네임
    private String PROFILE_IMAGE = "";                      // 타운스퀘어 조인매니저 이미지
    /**
     * Member counts are text, so adding them needs parsing: "12" and "30" give 42, while string
     * concatenation would give "1230".
     */
    private String MEMBER_MAN = "";                         // 남성 회원숫자
    private String MEMBER_WOMAN = "";                       // 여성 회원숫자

    /**
     * Visit total as text; parse before comparing, because "9" is greater than "10" as a string.
     */
    private String TOTAL_JOIN_VISIT = "";                   // 방문자 수 토탈
    /**
     * The place and square fields down to SQUARE_LNG describe one list entry and are filled field
     * by field.
     */
    private String PLACE_NO = "";                           // 내지역 리스트 번호
    private String SQUARE_NO = "";                          // 내지역 리스트 스퀘어 번호
    private String SQUARE_NAME = "";                        // 내지역 리스트 스퀘어 명칭
    private String SQUARE_SUBNAME = "";                     // 내지역 리스트 스퀘어 스크립트
    private String SQUARE_IMG = "";                         // 내지역 리스트 스퀘어 이미지
    /**
     * Square coordinates are text with the same parsing rule as JOIN_LAT: an empty value cannot be
     * parsed as a number.
     */
    private String SQUARE_LAT = "";                         // 내지역 리스트 스퀘어 위도
    private String SQUARE_LNG = "";                         // 내지역 리스트 스퀘어 경도
    /**
     * A generic count as text; its meaning depends on which query filled this object.
     */
    private String COUNT = "";                              // 카운트

    // 거리 차이 변수
    private String distance = "";                           // 거리차이
    /**
     * The unnumbered distance field and distance1 to distance10 sit beside the JOIN_DISTANCE_n
     * fields; the class copies nothing between the two sets, so callers must read the set that was
     * filled.
     */
    private String distance1 = "";                          // 거리차이1
    private String distance2 = "";                          // 거리차이2
    private String distance3 = "";                          // 거리차이3
    private String distance4 = "";                          // 거리차이4
    private String distance5 = "";                          // 거리차이5
    private String distance6 = "";                          // 거리차이6
    private String distance7 = "";                          // 거리차이7
    private String distance8 = "";                          // 거리차이8
    private String distance9 = "";                          // 거리차이9
    /**
     * Last numbered distance; its accessors are getDistance10 and setDistance10.
     */
    private String distance10 = "";                         // 거리차이10
    /**
     * Says how the distance strings are to be read; only callers interpret it, and an unset type
     * is the empty string.
     */
    private String distance_type = "";                      // 거리타입

    /**
     * The order is one string, while the five on/off switches below are separate fields; the class
     * does not check that the order mentions only layouts 1 to 5.
     */
    private String SQUARE_LAYOUT_ORDER = "";                // 스퀘어 레이아웃 리스트 order
    /**
     * Each on/off switch is text; with five separate fields, a sixth layout needs a new field and
     * accessor pair.
     */
    private String SQUARE_LAYOUT_1_ONOFF = "";              // 스퀘어 1 ONOFF
    private String SQUARE_LAYOUT_2_ONOFF = "";              // 스퀘어 2 ONOFF
    private String SQUARE_LAYOUT_3_ONOFF = "";              // 스퀘어 3 ONOFF
    private String SQUARE_LAYOUT_4_ONOFF = "";              // 스퀘어 4 ONOFF
    private String SQUARE_LAYOUT_5_ONOFF = "";              // 스퀘어 5 ONOFF

    // ** 조인카테고리
    private String JOIN_CATE_NAME = "";                     // 카테고리 명
    /**
     * Category info and the two colours are filled separately from JOIN_CATE_NO and
     * JOIN_CATE_NAME; none is looked up from the key here.
     */
    private String JOIN_CATE_INFO = "";                     // 카테고리 정보
    private String JOIN_CATE_TEXT_COLOR = "";               // 카테고리 글힘색상
    /**
     * Background colour kept as an opaque string, like the pro colours above.
     */
    private String JOIN_CATE_BACK_COLOR = "";               // 카테고리 배경색상


    /**
     * Premium name for the category, stored independently of the JOIN_PREMIUM flag.
     */
    private String JOIN_PREMIUM_NAME = "";                  // 카테고리 프리미엄명
    /**
     * The JSCM_ fields from here to JSCM_LIST_END_DATA each hold one piece of the e-book room
     * record, all as text, set independently.
     */
    private String JSCM_TYPE = "";                          // 전자책방 메인 타입구분
    private String JSCM_NAME = "";                          // 전자책방 명
    private String JSCM_ADDR = "";                          // 전자책방 연관지역
    private String JSCM_FRONT_DATA = "";                    // 전자책방 내용이미지
    private String JSCM_MULTICONTENT = "";                  // 전자책방 멀티콘텐츠
    /**
     * Width and height are strings, so scaling needs parsing, for example width "300" and height
     * "600" give a 1:2 ratio; an empty or zero height must be guarded before dividing.
     */
    private String JSCM_WIDTH = "";                         // 전자책방 이미지 가로사이즈
    private String JSCM_HEIGHT = "";                        // 전자책방 이미지 세로사이즈
    private String JSCM_WEB_SCRIPT = "";                    // 전자책방 스크립트
    /**
     * This count and JSCM_TOTAL on the next line are text. A share such as 3 updated of 12 total
     * must be computed by the caller after parsing both, guarding against a total of 0 or empty.
     */
    private String GET_COUNT = "";                          // 전자책방 발행된 에피소드 중 업데이트한 것
    private String JSCM_TOTAL = "";                         // 전자책방 발행된 에피소드 중 전체 업데이트
    private String JSCM_LIST_DATA = "";                     // 전자책방 소개이미지
    private String JSCM_PLACE = "";                         // 전자책방 주소지역
    private String JSCM_CONTENT = "";                       // 전자책방 한줄설명
    /**
     * Visibility setting as text; a separate JSCM_VISIBLE field declared later is independent of
     * this one.
     */
    private String JSCM_DISPLAY = "";                       // 전자책방 공개설정
    private String JSCM_LIST_COVER_DATA = "";               // 전자책방 표지수준
    /**
     * Cover width and height follow the same string-size rule as JSCM_WIDTH and JSCM_HEIGHT.
     */
    private String JSCM_LIST_WIDTH = "";                    // 전자책방 표지가로
    private String JSCM_LIST_HEIGHT = "";                   // 전자책방 표지세로
    /**
     * Mission data for the book's region held as one string; its structure is handled outside this
     * class.
     */
    private String JSCM_DONE = "";                          // 전자책방 해당권역 안개퀘스트 미션 데이터
    private String JSCM_LIST_END_DATA = "";                 // 전자책방 미션완료자 공개프로필 수준
    /**
     * Has no description; JOIN_BASIC_INFO, declared later, is a different field with its own
     * accessors.
     */
    private String JOIN_BASIC = "";
    // 공지리스트 카운트
    private String JOIN_COMMUNITY = "";                     // 커뮤니티 {1페이지당 가져오는 숫자}
    private String JOIN_COMMUNITY_NO_IMG = "";              // 커뮤니티 이미지 전
    /**
     * The three ending fields are set separately; an image can be present while the URL stays
     * empty.
     */
    private String JOIN_END_IMAGE = "";                     // 스크립트 엔딩 이미지 전
    private String JOIN_END_BACK_SIZE = "";                 // 스크립트 엔딩 이미지 사이즈
    private String JOIN_END_URL = "";                       // 스크립트 엔딩 URL 전
    /**
     * Reply and survey counts are text; compare them after parsing, not as strings.
     */
    private String REPLY_COUNT = "";                        // 공지 댓글 카운트
    private String SURVEY_COUNT = "";                       // 공지 서베이 카운트

    // 전시회 거리 정보
    private ArrayList<JoinInfoDao> EXHIBITION = new ArrayList<>();
    /**
     * Visit state as text; the class does not constrain its values.
     */
    private String IS_VISIT = "";                           // AS IS TO BE 방문 여부
    /**
     * State string; any meaning of particular values is defined outside this class.
     */
    private String STATE = "";                              // AS IS TO BE 상태 여부 (TO BE STATE - VALUE B 추가 외부링크 콜)
    /**
     * Admin user number as text, separate from USER_NO declared later.
     */
    private String ADMIN_USER_NO = "";                      // admin user no

    /**
     * A primitive int, so it starts at 0 and can never be null. Its accessors are getPoint_Receive
     * and setPoint_Receive, which give the JavaBeans property name point_Receive rather than the
     * field name.
     */
    private int point_receive;
    /**
     * Also a primitive int defaulting to 0; unlike most counts in this class it needs no parsing,
     * and an unset value cannot be told apart from a real 0.
     */
    private int total;

    /**********************************************************************************
     * DB 정보 추가
     **********************************************************************************/
    // TSA_JOIN_POINT_LOG  :: 포인트 로그 테이블
    private String JPL_ID = "";                             // 조인 고유번호
    /**
     * The block heading names a point-log table; the fields from JPL_ID to USER_NO hold one log
     * row's values as strings, set one by one.
     */
    private String JPL_CONTENT = "";                        // 콘텐츠 고유번호
    private String JMP_NO = "";                             // 조인 미션 포인트 고유번호
    /**
     * Points as text, separate from the int point_receive above; summing points needs a parse of
     * each value.
     */
    private String JPL_POINT = "";                          // 조인 포인트
    /**
     * Date as text; this is separate from JOIN_DATE and JSCM_REGDATE, which carry their own dates.
     */
    private String REGDATE = "";                            // 조인 날짜
    /**
     * Mission type as an opaque string; the class keeps no list of valid types.
     */
    private String JMP_TYPE = "";                           // 조인 미션 타입
    /**
     * User number as text, separate from ADMIN_USER_NO and JOIN_PEOPLE.
     */
    private String USER_NO = "";                            // 사용자 고유번호

    /**********************************************************************************
     * SQUARE_PLACE_JOIN_PEOPLE 정보 추가
     **********************************************************************************/
    private String USER_TYPE = "";                          // 유저 타입
    /**
     * Chosen square number as text, meant to match a SQUARE_NO value; the class does not check the
     * match.
     */
    private String USER_CHOICE = "";                        // 선택한 스퀘어 번호

    /**********************************************************************************
     * TS_JOIN 정보 추가
     **********************************************************************************/
    //      발견페이지에서 페이지 구분을 위한 정보 추가
    private String JOIN_BASIC_INFO = "";

    /**
     * The second pro and pinned-order fields from here to JOIN_ORDER2_MENU_IMAGE mirror the first
     * set but are stored apart; setting one set leaves the other untouched.
     */
    private String JOIN_PRO2 = "";                          // 조인 프로2
    private String JOIN_PRO2_BACK_IMG = "";                 // 조인 배경
    private String JOIN_ORDER2 = "";                        // 상단고정2
    private String JOIN_ORDER2_TITLE = "";                  // 상단고정2 텍스트
    private String JOIN_ORDER2_IMAGE = "";                  // 상단고정2 이미지
    /**
     * Menu switch, title and image for the second pinned order are three separate strings.
     */
    private String JOIN_ORDER2_MENU = "";                   // 상단고정2 메뉴
    private String JOIN_ORDER2_MENU_TITLE = "";             // 상단고정2 메뉴 텍스트
    private String JOIN_ORDER2_MENU_IMAGE = "";             // 상단고정2 메뉴 이미지

    /**
     * One string for the partner list, so several partners must be packed by the caller.
     */
    private String JOIN_PARTNER_LIST = "";                  // 제휴사

    /**
     * Mission state as text, independent of the mission JSON fields that follow.
     */
    private String JOIN_MISSION_STATE = "";
    /**********************************************************************************
     * 전자책방 미션 정보 추가
     **********************************************************************************/
    private String JOIN_MISSION = "";                       // 전자책방 미션 정보 JSON
    /**
     * Each mission field from here to JOIN_QRCODE_CARD holds raw JSON text; the class never parses
     * or validates it.
     */
    private String JOIN_TREASURE = "";                      // 전자책방 보물상자 미션 정보 JSON
    private String JOIN_ROULETTE = "";                      // 전자책방 룰렛 미션 정보 JSON
    private String JOIN_DICE = "";                          // 전자책방 주사위 미션 정보 JSON
    private String JOIN_POSTBOX = "";                       // 전자책방 우체통 미션 정보 JSON
    /**
     * Last JSON mission field; like the others, it stays as the empty string, not "{}", until it
     * is set.
     */
    private String JOIN_QRCODE_CARD = "";                   // 전자책방 QRCODE CARD 미션 정보 JSON

    /**********************************************************************************
     * 콘텐츠 디스플레이 추가
     **********************************************************************************/
    private String JOIN_DISPLAY_TYPE = "";                  // 콘텐츠 디스플레이 타입 JSON

    /**********************************************************************************
     * 조인코드 추가
     **********************************************************************************/
    private String JOIN_JOINCODE = "";                      // 조인코드
    /**
     * Passcode stored and returned exactly as given; the accessors do no transformation.
     */
    private String JOIN_JOINCODE_PW = "";                   // 조인코드 비밀번호
    /**
     * QR code value as text, independent of JOIN_QRCODE_CARD.
     */
    private String JOIN_QRCODE = "";                        // QR코드

    /**********************************************************************************
     * 조인관리자페이지
     **********************************************************************************/
    private String JOIN_SHOP_LIST_1 = "";                   // 제휴처 리스트
    /**
     * Ten partner-list slots, numbered 1 to 10, separate from the numbered JOIN_SHOP_n slots.
     */
    private String JOIN_SHOP_LIST_2 = "";                   // 제휴처 리스트
    private String JOIN_SHOP_LIST_3 = "";                   // 제휴처 리스트
    private String JOIN_SHOP_LIST_4 = "";                   // 제휴처 리스트
    private String JOIN_SHOP_LIST_5 = "";                   // 제휴처 리스트
    private String JOIN_SHOP_LIST_6 = "";                   // 제휴처 리스트
    private String JOIN_SHOP_LIST_7 = "";                   // 제휴처 리스트
    private String JOIN_SHOP_LIST_8 = "";                   // 제휴처 리스트
    private String JOIN_SHOP_LIST_9 = "";                   // 제휴처 리스트
    /**
     * Last partner-list slot; there is no count field, so callers check all ten for emptiness.
     */
    private String JOIN_SHOP_LIST_10 = "";                  // 제휴처 리스트

    /**
     * Order as text; sort numerically only after parsing, since "10" sorts before "9" as a string.
     */
    private String JSCM_ORDER = "";                         // 전자책 순서
    /**
     * Separate from JSCM_DISPLAY; the two visibility fields are set independently.
     */
    private String JSCM_VISIBLE = "";                       // 전자책 비공개 오픈
    private String JSCM_PREMIUM = "";                       // 전자책 리스트 프리미엄
    /**
     * One string for the linked shopping list; multiple entries are packed by the caller.
     */
    private String JSCM_SHOP_LIST = "";                     // 전자책 연계 쇼핑
    /**
     * Course name and course URL are separate, as are the tour info and tour URL below.
     */
    private String JSCM_COURSE = "";                        // 전자책 연계 추천 코스
    private String JSCM_COURSE_URL = "";                    // 전자책 연계 추천 코스 URL
    private String JSCM_LOCATION = "";                      // 전자책 연계 위치
    private String JSCM_TOUR = "";                          // 전자책 연계 관광정보
    private String JSCM_TOUR_URL = "";                      // 전자책 연계 관광정보 URL

    /**
     * Registration date for the e-book, separate from REGDATE and JOIN_DATE.
     */
    private String JSCM_REGDATE = "";                       // 전자책 등록날짜

    /**
     * The two write-button switches are independent strings.
     */
    private String JOIN_IN_WRITEBTN = "";                   // 동네 글쓰기
    private String JOIN_OUT_WRITEBTN = "";                  // 지도 글쓰기

    /**********************************************************************************
     * JOIN_QUIZ 추가
     **********************************************************************************/
    private String JOIN_OXQUIZ_EVENT = "";                  // O/X 퀴즈 일일 3번 참여시 효과 적용
    /**
     * Reward-draw setting as text; the class does not run any draw.
     */
    private String JOIN_REWARD_LOTTERY = "";                // 내지역 출석테이블 보상 당첨자 선정

    /**********************************************************************************
     * JOIN_CLASS 추가
     **********************************************************************************/
    private String JOIN_CLASS_NO = "";
    /**
     * Class name and info are filled separately from the class key, which has no numbered line.
     */
    private String JOIN_CLASS_NAME = "";
    private String JOIN_CLASS_INFO = "";
    /**
     * A check flag with no defined values; unset reads as the empty string.
     */
    private String JOIN_CHECK = "";
    /**********************************************************************************
     * JOIN_NOTICE_CALL 이벤트홀 추가
     **********************************************************************************/
    private String JOIN_EVENT_NOTICE = "";

    /**********************************************************************************
     * JOIN_COUPON_PASS 이벤트홀 추가
     **********************************************************************************/
    private String JOIN_COUPON_PASS;
    /**
     * Like JOIN_COUPON_PASS, this and the next field have no initializer, so they start as null
     * and need a null check.
     */
    private String JOIN_COUPON_PASS_LIST;
    /**
     * Join number for the coupon pass, kept as a separate string from JOIN_NO; starts null.
     */
    private String JOIN_COUPON_PASS_JOIN_NO;

    /**********************************************************************************
     * 미션 코인 추가
     **********************************************************************************/
    private String JOIN_MISSION_COIN;
    /**
     * Coin list starts null like JOIN_MISSION_COIN, unlike the empty default of
     * JOIN_LOCAL_COIN_LIST.
     */
    private String JOIN_MISSION_COIN_LIST;

    /**********************************************************************************
     * 전자책방 정보를 미션에 반영
     **********************************************************************************/
    private String JOIN_MISSION_JSCM;

    /**
     * Returns the stored String reference; after setJOIN_NO(null) this returns null rather than
     * the empty default.
     */
    public String getJOIN_NO() {
        return JOIN_NO;
    }
    /**
     * Stores the argument as is, with no trimming or null check, replacing any earlier value.
     */
    public void setJOIN_NO(String JOIN_NO) {
        this.JOIN_NO = JOIN_NO;
    }
    public String getJOIN_TOUR_TYPE() {
        return JOIN_TOUR_TYPE;
    }
    public void setJOIN_TOUR_TYPE(String JOIN_TOUR_TYPE) {
        this.JOIN_TOUR_TYPE = JOIN_TOUR_TYPE;
    }
    /**
     * Returns the code text unchanged, leading zeros included.
     */
    public String getJOIN_TOUR_CODE_3() {
        return JOIN_TOUR_CODE_3;
    }
    public void setJOIN_TOUR_CODE_3(String JOIN_TOUR_CODE_3) {
        this.JOIN_TOUR_CODE_3 = JOIN_TOUR_CODE_3;
    }
    public String getJOIN_TOUR_AREA_CODE() {
        return JOIN_TOUR_AREA_CODE;
    }
    public void setJOIN_TOUR_AREA_CODE(String JOIN_TOUR_AREA_CODE) {
        this.JOIN_TOUR_AREA_CODE = JOIN_TOUR_AREA_CODE;
    }
    public String getJOIN_TOUR_SIGUNGU_CODE() {
        return JOIN_TOUR_SIGUNGU_CODE;
    }
    public void setJOIN_TOUR_SIGUNGU_CODE(String JOIN_TOUR_SIGUNGU_CODE) {
        this.JOIN_TOUR_SIGUNGU_CODE = JOIN_TOUR_SIGUNGU_CODE;
    }
    public String getJOIN_TOUR_ID() {
        return JOIN_TOUR_ID;
    }
    public void setJOIN_TOUR_ID(String JOIN_TOUR_ID) {
        this.JOIN_TOUR_ID = JOIN_TOUR_ID;
    }
    public String getJOIN_CHOICE() {
        return JOIN_CHOICE;
    }
    public void setJOIN_CHOICE(String JOIN_CHOICE) {
        this.JOIN_CHOICE = JOIN_CHOICE;
    }
    /**
     * Returns the raw JSON text; callers must parse it themselves.
     */
    public String getJOIN_TOUR_BASIC() {
        return JOIN_TOUR_BASIC;
    }
    public void setJOIN_TOUR_BASIC(String JOIN_TOUR_BASIC) {
        this.JOIN_TOUR_BASIC = JOIN_TOUR_BASIC;
    }
    /**
     * Returns only the category key; category details come from their own getters.
     */
    public String getJOIN_CATE_NO() {
        return JOIN_CATE_NO;
    }
    public void setJOIN_CATE_NO(String JOIN_CATE_NO) {
        this.JOIN_CATE_NO = JOIN_CATE_NO;
    }
    public String getJOIN_NAME() {
        return JOIN_NAME;
    }
    public void setJOIN_NAME(String JOIN_NAME) {
        this.JOIN_NAME = JOIN_NAME;
    }
    public String getJOIN_SCRIPT() {
        return JOIN_SCRIPT;
    }
    public void setJOIN_SCRIPT(String JOIN_SCRIPT) {
        this.JOIN_SCRIPT = JOIN_SCRIPT;
    }
    public String getJOIN_TEL() {
        return JOIN_TEL;
    }
    public void setJOIN_TEL(String JOIN_TEL) {
        this.JOIN_TEL = JOIN_TEL;
    }
    public String getJOIN_HOMEPAGE() {
        return JOIN_HOMEPAGE;
    }
    public void setJOIN_HOMEPAGE(String JOIN_HOMEPAGE) {
        this.JOIN_HOMEPAGE = JOIN_HOMEPAGE;
    }
    public String getJOIN_BLOG() {
        return JOIN_BLOG;
    }
    public void setJOIN_BLOG(String JOIN_BLOG) {
        this.JOIN_BLOG = JOIN_BLOG;
    }
    public String getJOIN_FACEBOOK() {
        return JOIN_FACEBOOK;
    }
    public void setJOIN_FACEBOOK(String JOIN_FACEBOOK) {
        this.JOIN_FACEBOOK = JOIN_FACEBOOK;
    }
    /**
     * Returns null until setJOIN_IMG is called, because the field has no initializer.
     */
    public String getJOIN_IMG() {
        return JOIN_IMG;
    }
    public void setJOIN_IMG(String JOIN_IMG) {
        this.JOIN_IMG = JOIN_IMG;
    }
    /**
     * Returns null until set, for the same reason as getJOIN_IMG.
     */
    public String getJOIN_POPUP_IMG() {
        return JOIN_POPUP_IMG;
    }
    public void setJOIN_POPUP_IMG(String JOIN_POPUP_IMG) {
        this.JOIN_POPUP_IMG = JOIN_POPUP_IMG;
    }
    public String getJOIN_PROMO_IMG() {
        return JOIN_PROMO_IMG;
    }
    public void setJOIN_PROMO_IMG(String JOIN_PROMO_IMG) {
        this.JOIN_PROMO_IMG = JOIN_PROMO_IMG;
    }
    /**
     * Also returns null until set, since the field has no initializer.
     */
    public String getJOIN_CYNOMEX() {
        return JOIN_CYNOMEX;
    }
    public void setJOIN_CYNOMEX(String JOIN_CYNOMEX) {
        this.JOIN_CYNOMEX = JOIN_CYNOMEX;
    }
    public String getJOIN_FESTIVAL() {
        return JOIN_FESTIVAL;
    }
    public void setJOIN_FESTIVAL(String JOIN_FESTIVAL) {
        this.JOIN_FESTIVAL = JOIN_FESTIVAL;
    }
    public String getJOIN_TRAVEL() {
        return JOIN_TRAVEL;
    }
    public void setJOIN_TRAVEL(String JOIN_TRAVEL) {
        this.JOIN_TRAVEL = JOIN_TRAVEL;
    }
    public String getJOIN_MOUNTAIN() {
        return JOIN_MOUNTAIN;
    }
    public void setJOIN_MOUNTAIN(String JOIN_MOUNTAIN) {
        this.JOIN_MOUNTAIN = JOIN_MOUNTAIN;
    }
    public String getJOIN_SEA() {
        return JOIN_SEA;
    }
    public void setJOIN_SEA(String JOIN_SEA) {
        this.JOIN_SEA = JOIN_SEA;
    }
    public String getJOIN_LINK() {
        return JOIN_LINK;
    }
    public void setJOIN_LINK(String JOIN_LINK) {
        this.JOIN_LINK = JOIN_LINK;
    }
    public String getJOIN_EXHIBITION() {
        return JOIN_EXHIBITION;
    }
    public void setJOIN_EXHIBITION(String JOIN_EXHIBITION) {
        this.JOIN_EXHIBITION = JOIN_EXHIBITION;
    }
    public String getJOIN_EXHIBITION_COMPANY() {
        return JOIN_EXHIBITION_COMPANY;
    }
    public void setJOIN_EXHIBITION_COMPANY(String JOIN_EXHIBITION_COMPANY) {
        this.JOIN_EXHIBITION_COMPANY = JOIN_EXHIBITION_COMPANY;
    }
    public String getJOIN_EXHIBITION_PROMO() {
        return JOIN_EXHIBITION_PROMO;
    }
    public void setJOIN_EXHIBITION_PROMO(String JOIN_EXHIBITION_PROMO) {
        this.JOIN_EXHIBITION_PROMO = JOIN_EXHIBITION_PROMO;
    }
    public String getJOIN_EXHIBITION_IMAGE() {
        return JOIN_EXHIBITION_IMAGE;
    }
    public void setJOIN_EXHIBITION_IMAGE(String JOIN_EXHIBITION_IMAGE) {
        this.JOIN_EXHIBITION_IMAGE = JOIN_EXHIBITION_IMAGE;
    }
    public String getJSCM() {
        return JSCM;
    }
    public void setJSCM(String JSCM) {
        this.JSCM = JSCM;
    }
    public String getJSCM_NO() {
        return JSCM_NO;
    }
    public void setJSCM_NO(String JSCM_NO) {
        this.JSCM_NO = JSCM_NO;
    }
    /**
     * Reads the episode key, not JSCM_NO; the two names differ by a single letter.
     */
    public String getJSC_NO() {
        return JSC_NO;
    }
    public void setJSC_NO(String JSC_NO) {
        this.JSC_NO = JSC_NO;
    }
    public String getEXHIBITION_NO() {
        return EXHIBITION_NO;
    }
    public void setEXHIBITION_NO(String EXHIBITION_NO) {
        this.EXHIBITION_NO = EXHIBITION_NO;
    }
    public String getJOIN_DETAIL() {
        return JOIN_DETAIL;
    }
    public void setJOIN_DETAIL(String JOIN_DETAIL) {
        this.JOIN_DETAIL = JOIN_DETAIL;
    }
    public String getJOIN_CHANNEL() {
        return JOIN_CHANNEL;
    }
    public void setJOIN_CHANNEL(String JOIN_CHANNEL) {
        this.JOIN_CHANNEL = JOIN_CHANNEL;
    }
    public String getJOIN_CHANNEL_URL() {
        return JOIN_CHANNEL_URL;
    }
    public void setJOIN_CHANNEL_URL(String JOIN_CHANNEL_URL) {
        this.JOIN_CHANNEL_URL = JOIN_CHANNEL_URL;
    }
    public String getJOIN_ADDR() {
        return JOIN_ADDR;
    }
    public void setJOIN_ADDR(String JOIN_ADDR) {
        this.JOIN_ADDR = JOIN_ADDR;
    }
    public String getJOIN_PLACE() {
        return JOIN_PLACE;
    }
    public void setJOIN_PLACE(String JOIN_PLACE) {
        this.JOIN_PLACE = JOIN_PLACE;
    }
    /**
     * Returns the date text unparsed; ordering against the end date is the caller's job.
     */
    public String getJOIN_FESTIVAL_START() {
        return JOIN_FESTIVAL_START;
    }
    public void setJOIN_FESTIVAL_START(String JOIN_FESTIVAL_START) {
        this.JOIN_FESTIVAL_START = JOIN_FESTIVAL_START;
    }
    public String getJOIN_FESTIVAL_END() {
        return JOIN_FESTIVAL_END;
    }
    public void setJOIN_FESTIVAL_END(String JOIN_FESTIVAL_END) {
        this.JOIN_FESTIVAL_END = JOIN_FESTIVAL_END;
    }
    /**
     * Returns the latitude as text; an empty result means no coordinate was set.
     */
    public String getJOIN_LAT() {
        return JOIN_LAT;
    }
    /**
     * Accepts any string, so a non-numeric latitude is stored without error and only fails when
     * parsed later.
     */
    public void setJOIN_LAT(String JOIN_LAT) {
        this.JOIN_LAT = JOIN_LAT;
    }
    public String getJOIN_LNG() {
        return JOIN_LNG;
    }
    public void setJOIN_LNG(String JOIN_LNG) {
        this.JOIN_LNG = JOIN_LNG;
    }
    /**
     * The accessors for the ten numbered triples follow the same plain pattern, one getter and one
     * setter per field.
     */
    public String getJOIN_LAT_1() {
        return JOIN_LAT_1;
    }
    public void setJOIN_LAT_1(String JOIN_LAT_1) {
        this.JOIN_LAT_1 = JOIN_LAT_1;
    }
    public String getJOIN_LNG_1() {
        return JOIN_LNG_1;
    }
    public void setJOIN_LNG_1(String JOIN_LNG_1) {
        this.JOIN_LNG_1 = JOIN_LNG_1;
    }
    public String getJOIN_DISTANCE_1() {
        return JOIN_DISTANCE_1;
    }
    /**
     * Stores the distance text as given; it is not recomputed when the coordinates change.
     */
    public void setJOIN_DISTANCE_1(String JOIN_DISTANCE_1) {
        this.JOIN_DISTANCE_1 = JOIN_DISTANCE_1;
    }
    public String getJOIN_LAT_2() {
        return JOIN_LAT_2;
    }
    public void setJOIN_LAT_2(String JOIN_LAT_2) {
        this.JOIN_LAT_2 = JOIN_LAT_2;
    }
    public String getJOIN_LNG_2() {
        return JOIN_LNG_2;
    }
    public void setJOIN_LNG_2(String JOIN_LNG_2) {
        this.JOIN_LNG_2 = JOIN_LNG_2;
    }
    public String getJOIN_DISTANCE_2() {
        return JOIN_DISTANCE_2;
    }
    public void setJOIN_DISTANCE_2(String JOIN_DISTANCE_2) {
        this.JOIN_DISTANCE_2 = JOIN_DISTANCE_2;
    }
    public String getJOIN_LAT_3() {
        return JOIN_LAT_3;
    }
    public void setJOIN_LAT_3(String JOIN_LAT_3) {
        this.JOIN_LAT_3 = JOIN_LAT_3;
    }
    public String getJOIN_LNG_3() {
        return JOIN_LNG_3;
    }
    public void setJOIN_LNG_3(String JOIN_LNG_3) {
        this.JOIN_LNG_3 = JOIN_LNG_3;
    }
    public String getJOIN_DISTANCE_3() {
        return JOIN_DISTANCE_3;
    }
    public void setJOIN_DISTANCE_3(String JOIN_DISTANCE_3) {
        this.JOIN_DISTANCE_3 = JOIN_DISTANCE_3;
    }
    public String getJOIN_LAT_4() {
        return JOIN_LAT_4;
    }
    public void setJOIN_LAT_4(String JOIN_LAT_4) {
        this.JOIN_LAT_4 = JOIN_LAT_4;
    }
    public String getJOIN_LNG_4() {
        return JOIN_LNG_4;
    }
    public void setJOIN_LNG_4(String JOIN_LNG_4) {
        this.JOIN_LNG_4 = JOIN_LNG_4;
    }
    public String getJOIN_DISTANCE_4() {
        return JOIN_DISTANCE_4;
    }
    public void setJOIN_DISTANCE_4(String JOIN_DISTANCE_4) {
        this.JOIN_DISTANCE_4 = JOIN_DISTANCE_4;
    }
    public String getJOIN_LAT_5() {
        return JOIN_LAT_5;
    }
    public void setJOIN_LAT_5(String JOIN_LAT_5) {
        this.JOIN_LAT_5 = JOIN_LAT_5;
    }
    public String getJOIN_LNG_5() {
        return JOIN_LNG_5;
    }
    public void setJOIN_LNG_5(String JOIN_LNG_5) {
        this.JOIN_LNG_5 = JOIN_LNG_5;
    }
    public String getJOIN_DISTANCE_5() {
        return JOIN_DISTANCE_5;
    }
    public void setJOIN_DISTANCE_5(String JOIN_DISTANCE_5) {
        this.JOIN_DISTANCE_5 = JOIN_DISTANCE_5;
    }
    public String getJOIN_LAT_6() {
        return JOIN_LAT_6;
    }
    public void setJOIN_LAT_6(String JOIN_LAT_6) {
        this.JOIN_LAT_6 = JOIN_LAT_6;
    }
    public String getJOIN_LNG_6() {
        return JOIN_LNG_6;
    }
    public void setJOIN_LNG_6(String JOIN_LNG_6) {
        this.JOIN_LNG_6 = JOIN_LNG_6;
    }
    public String getJOIN_DISTANCE_6() {
        return JOIN_DISTANCE_6;
    }
    public void setJOIN_DISTANCE_6(String JOIN_DISTANCE_6) {
        this.JOIN_DISTANCE_6 = JOIN_DISTANCE_6;
    }
    public String getJOIN_LAT_7() {
        return JOIN_LAT_7;
    }
    public void setJOIN_LAT_7(String JOIN_LAT_7) {
        this.JOIN_LAT_7 = JOIN_LAT_7;
    }
    public String getJOIN_LNG_7() {
        return JOIN_LNG_7;
    }
    public void setJOIN_LNG_7(String JOIN_LNG_7) {
        this.JOIN_LNG_7 = JOIN_LNG_7;
    }
    public String getJOIN_DISTANCE_7() {
        return JOIN_DISTANCE_7;
    }
    public void setJOIN_DISTANCE_7(String JOIN_DISTANCE_7) {
        this.JOIN_DISTANCE_7 = JOIN_DISTANCE_7;
    }
    public String getJOIN_LAT_8() {
        return JOIN_LAT_8;
    }
    public void setJOIN_LAT_8(String JOIN_LAT_8) {
        this.JOIN_LAT_8 = JOIN_LAT_8;
    }
    public String getJOIN_LNG_8() {
        return JOIN_LNG_8;
    }
    public void setJOIN_LNG_8(String JOIN_LNG_8) {
        this.JOIN_LNG_8 = JOIN_LNG_8;
    }
    public String getJOIN_DISTANCE_8() {
        return JOIN_DISTANCE_8;
    }
    public void setJOIN_DISTANCE_8(String JOIN_DISTANCE_8) {
        this.JOIN_DISTANCE_8 = JOIN_DISTANCE_8;
    }
    public String getJOIN_LAT_9() {
        return JOIN_LAT_9;
    }
    public void setJOIN_LAT_9(String JOIN_LAT_9) {
        this.JOIN_LAT_9 = JOIN_LAT_9;
    }
    public String getJOIN_LNG_9() {
        return JOIN_LNG_9;
    }
    public void setJOIN_LNG_9(String JOIN_LNG_9) {
        this.JOIN_LNG_9 = JOIN_LNG_9;
    }
    public String getJOIN_DISTANCE_9() {
        return JOIN_DISTANCE_9;
    }
    public void setJOIN_DISTANCE_9(String JOIN_DISTANCE_9) {
        this.JOIN_DISTANCE_9 = JOIN_DISTANCE_9;
    }
    public String getJOIN_LAT_10() {
        return JOIN_LAT_10;
    }
    public void setJOIN_LAT_10(String JOIN_LAT_10) {
        this.JOIN_LAT_10 = JOIN_LAT_10;
    }
    public String getJOIN_LNG_10() {
        return JOIN_LNG_10;
    }
    public void setJOIN_LNG_10(String JOIN_LNG_10) {
        this.JOIN_LNG_10 = JOIN_LNG_10;
    }
    /**
     * Returns the last triple's distance; the empty default means it was never set.
     */
    public String getJOIN_DISTANCE_10() {
        return JOIN_DISTANCE_10;
    }
    public void setJOIN_DISTANCE_10(String JOIN_DISTANCE_10) {
        this.JOIN_DISTANCE_10 = JOIN_DISTANCE_10;
    }
    public String getJOIN_WRITE() {
        return JOIN_WRITE;
    }
    public void setJOIN_WRITE(String JOIN_WRITE) {
        this.JOIN_WRITE = JOIN_WRITE;
    }
    /**
     * Returns the view count text; parse before arithmetic or numeric comparison.
     */
    public String getJOIN_VIEWS() {
        return JOIN_VIEWS;
    }
    public void setJOIN_VIEWS(String JOIN_VIEWS) {
        this.JOIN_VIEWS = JOIN_VIEWS;
    }
    public String getJOIN_CHECKIN() {
        return JOIN_CHECKIN;
    }
    public void setJOIN_CHECKIN(String JOIN_CHECKIN) {
        this.JOIN_CHECKIN = JOIN_CHECKIN;
    }
    public String getJOIN_PEOPLE() {
        return JOIN_PEOPLE;
    }
    public void setJOIN_PEOPLE(String JOIN_PEOPLE) {
        this.JOIN_PEOPLE = JOIN_PEOPLE;
    }
    public String getJOIN_LEVEL() {
        return JOIN_LEVEL;
    }
    public void setJOIN_LEVEL(String JOIN_LEVEL) {
        this.JOIN_LEVEL = JOIN_LEVEL;
    }
    public String getJOIN_DATE() {
        return JOIN_DATE;
    }
    public void setJOIN_DATE(String JOIN_DATE) {
        this.JOIN_DATE = JOIN_DATE;
    }
    /**
     * Returns the sequence as text, so sorting by this getter is lexical.
     */
    public String getJOIN_ORDER_LIST() {
        return JOIN_ORDER_LIST;
    }
    public void setJOIN_ORDER_LIST(String JOIN_ORDER_LIST) {
        this.JOIN_ORDER_LIST = JOIN_ORDER_LIST;
    }

    public String getJOIN_BLUETOOTH() {
        return JOIN_BLUETOOTH;
    }
    public void setJOIN_BLUETOOTH(String JOIN_BLUETOOTH) {
        this.JOIN_BLUETOOTH = JOIN_BLUETOOTH;
    }

    public String getJOIN_BLUETOOTH_CATE() {
        return JOIN_BLUETOOTH_CATE;
    }
    public void setJOIN_BLUETOOTH_CATE(String JOIN_BLUETOOTH_CATE) {
        this.JOIN_BLUETOOTH_CATE = JOIN_BLUETOOTH_CATE;
    }

    public String getJOIN_PREMIUM() {
        return JOIN_PREMIUM;
    }
    public void setJOIN_PREMIUM(String JOIN_PREMIUM) {
        this.JOIN_PREMIUM = JOIN_PREMIUM;
    }
    /**
     * Returns the pro flag string; its accepted values are decided by callers.
     */
    public String getJOIN_PRO() {
        return JOIN_PRO;
    }
    public void setJOIN_PRO(String JOIN_PRO) {
        this.JOIN_PRO = JOIN_PRO;
    }
    public String getJOIN_MENU() {
        return JOIN_MENU;
    }
    public void setJOIN_MENU(String JOIN_MENU) {
        this.JOIN_MENU = JOIN_MENU;
    }
    public String getJOIN_MENU_CARD() {
        return JOIN_MENU_CARD;
    }
    public void setJOIN_MENU_CARD(String JOIN_MENU_CARD) {
        this.JOIN_MENU_CARD = JOIN_MENU_CARD;
    }
    public String getJOIN_BANNER() {
        return JOIN_BANNER;
    }
    public void setJOIN_BANNER(String JOIN_BANNER) {
        this.JOIN_BANNER = JOIN_BANNER;
    }
    public String getJOIN_STAMP() {
        return JOIN_STAMP;
    }
    public void setJOIN_STAMP(String JOIN_STAMP) {
        this.JOIN_STAMP = JOIN_STAMP;
    }
    public String getJOIN_CONTEST() {
        return JOIN_CONTEST;
    }
    public void setJOIN_CONTEST(String JOIN_CONTEST) {
        this.JOIN_CONTEST = JOIN_CONTEST;
    }
    public String getJOIN_INFO() {
        return JOIN_INFO;
    }
    public void setJOIN_INFO(String JOIN_INFO) {
        this.JOIN_INFO = JOIN_INFO;
    }

    public String getJOIN_SCHEDULE() {
        return JOIN_SCHEDULE;
    }
    public void setJOIN_SCHEDULE(String JOIN_SCHEDULE) {
        this.JOIN_SCHEDULE = JOIN_SCHEDULE;
    }
    /**
     * Returns the premium schedule value, which is independent of getJOIN_SCHEDULE.
     */
    public String getJOIN_SCHEDULE_PREMIUM() {
        return JOIN_SCHEDULE_PREMIUM;
    }
    public void setJOIN_SCHEDULE_PREMIUM(String JOIN_SCHEDULE_PREMIUM) {
        this.JOIN_SCHEDULE_PREMIUM = JOIN_SCHEDULE_PREMIUM;
    }
    public String getJOIN_EVENTHALL() {
        return JOIN_EVENTHALL;
    }
    public void setJOIN_EVENTHALL(String JOIN_EVENTHALL) {
        this.JOIN_EVENTHALL = JOIN_EVENTHALL;
    }
    public String getJOIN_COUPON() {
        return JOIN_COUPON;
    }
    public void setJOIN_COUPON(String JOIN_COUPON) {
        this.JOIN_COUPON = JOIN_COUPON;
    }
    public String getJOIN_CHAT() {
        return JOIN_CHAT;
    }
    public void setJOIN_CHAT(String JOIN_CHAT) {
        this.JOIN_CHAT = JOIN_CHAT;
    }
    public String getJOIN_NOTICE() {
        return JOIN_NOTICE;
    }
    public void setJOIN_NOTICE(String JOIN_NOTICE) {
        this.JOIN_NOTICE = JOIN_NOTICE;
    }
    public String getJOIN_NOTICE_PREMIUM() {
        return JOIN_NOTICE_PREMIUM;
    }
    public void setJOIN_NOTICE_PREMIUM(String JOIN_NOTICE_PREMIUM) {
        this.JOIN_NOTICE_PREMIUM = JOIN_NOTICE_PREMIUM;
    }
    /**
     * Returns the sub-notice value; a blank line in the body changes nothing.
     */
    public String getJOIN_SUBNOTICE() {

        return JOIN_SUBNOTICE;
    }
    public void setJOIN_SUBNOTICE(String JOIN_SUBNOTICE) {
        this.JOIN_SUBNOTICE = JOIN_SUBNOTICE;
    }
    public String getJOIN_SUBNOTICE_PREMIUM() {
        return JOIN_SUBNOTICE_PREMIUM;
    }
    public void setJOIN_SUBNOTICE_PREMIUM(String JOIN_SUBNOTICE_PREMIUM) {
        this.JOIN_SUBNOTICE_PREMIUM = JOIN_SUBNOTICE_PREMIUM;
    }
    public String getJOIN_STATIC() {
        return JOIN_STATIC;
    }
    public void setJOIN_STATIC(String JOIN_STATIC) {
        this.JOIN_STATIC = JOIN_STATIC;
    }
    public String getJOIN_MAGAZINE() {
        return JOIN_MAGAZINE;
    }
    public void setJOIN_MAGAZINE(String JOIN_MAGAZINE) {
        this.JOIN_MAGAZINE = JOIN_MAGAZINE;
    }
    public String getJOIN_MORE_INFO() {
        return JOIN_MORE_INFO;
    }
    public void setJOIN_MORE_INFO(String JOIN_MORE_INFO) {
        this.JOIN_MORE_INFO = JOIN_MORE_INFO;
    }
    /**
     * Gallery getters return the stored text only; no display rule is applied here.
     */
    public String getJOIN_GALLERY() {
        return JOIN_GALLERY;
    }
    public void setJOIN_GALLERY(String JOIN_GALLERY) {
        this.JOIN_GALLERY = JOIN_GALLERY;
    }
    public String getJOIN_GALLERY_PREMIUM() {
        return JOIN_GALLERY_PREMIUM;
    }
    public void setJOIN_GALLERY_PREMIUM(String JOIN_GALLERY_PREMIUM) {
        this.JOIN_GALLERY_PREMIUM = JOIN_GALLERY_PREMIUM;
    }
    public String getJOIN_GALLERY_DISPLAY() {
        return JOIN_GALLERY_DISPLAY;
    }
    public void setJOIN_GALLERY_DISPLAY(String JOIN_GALLERY_DISPLAY) {
        this.JOIN_GALLERY_DISPLAY = JOIN_GALLERY_DISPLAY;
    }
    public String getJOIN_GALLERY_DISPLAY_PREMIUM() {
        return JOIN_GALLERY_DISPLAY_PREMIUM;
    }
    public void setJOIN_GALLERY_DISPLAY_PREMIUM(String JOIN_GALLERY_DISPLAY_PREMIUM) {
        this.JOIN_GALLERY_DISPLAY_PREMIUM = JOIN_GALLERY_DISPLAY_PREMIUM;
    }
    public String getJOIN_MAGAZINE_1() {
        return JOIN_MAGAZINE_1;
    }
    public void setJOIN_MAGAZINE_1(String JOIN_MAGAZINE_1) {
        this.JOIN_MAGAZINE_1 = JOIN_MAGAZINE_1;
    }
    /**
     * Title getters exist only for magazine slots 1 to 3.
     */
    public String getJOIN_MAGAZINE_1_LIST() {
        return JOIN_MAGAZINE_1_LIST;
    }
    public void setJOIN_MAGAZINE_1_LIST(String JOIN_MAGAZINE_1_LIST) {
        this.JOIN_MAGAZINE_1_LIST = JOIN_MAGAZINE_1_LIST;
    }
    public String getJOIN_MAGAZINE_2() {
        return JOIN_MAGAZINE_2;
    }
    public void setJOIN_MAGAZINE_2(String JOIN_MAGAZINE_2) {
        this.JOIN_MAGAZINE_2 = JOIN_MAGAZINE_2;
    }
    public String getJOIN_MAGAZINE_2_LIST() {
        return JOIN_MAGAZINE_2_LIST;
    }
    public void setJOIN_MAGAZINE_2_LIST(String JOIN_MAGAZINE_2_LIST) {
        this.JOIN_MAGAZINE_2_LIST = JOIN_MAGAZINE_2_LIST;
    }
    public String getJOIN_MAGAZINE_3() {
        return JOIN_MAGAZINE_3;
    }
    public void setJOIN_MAGAZINE_3(String JOIN_MAGAZINE_3) {
        this.JOIN_MAGAZINE_3 = JOIN_MAGAZINE_3;
    }
    public String getJOIN_MAGAZINE_3_LIST() {
        return JOIN_MAGAZINE_3_LIST;
    }
    public void setJOIN_MAGAZINE_3_LIST(String JOIN_MAGAZINE_3_LIST) {
        this.JOIN_MAGAZINE_3_LIST = JOIN_MAGAZINE_3_LIST;
    }
    public String getJOIN_MAGAZINE_4() {
        return JOIN_MAGAZINE_4;
    }
    public void setJOIN_MAGAZINE_4(String JOIN_MAGAZINE_4) {
        this.JOIN_MAGAZINE_4 = JOIN_MAGAZINE_4;
    }
    public String getJOIN_MAGAZINE_5() {
        return JOIN_MAGAZINE_5;
    }
    public void setJOIN_MAGAZINE_5(String JOIN_MAGAZINE_5) {
        this.JOIN_MAGAZINE_5 = JOIN_MAGAZINE_5;
    }
    public String getJOIN_MAGAZINE_6() {
        return JOIN_MAGAZINE_6;
    }
    public void setJOIN_MAGAZINE_6(String JOIN_MAGAZINE_6) {
        this.JOIN_MAGAZINE_6 = JOIN_MAGAZINE_6;
    }
    public String getJOIN_MAGAZINE_7() {
        return JOIN_MAGAZINE_7;
    }
    public void setJOIN_MAGAZINE_7(String JOIN_MAGAZINE_7) {
        this.JOIN_MAGAZINE_7 = JOIN_MAGAZINE_7;
    }
    public String getJOIN_MAGAZINE_8() {
        return JOIN_MAGAZINE_8;
    }
    public void setJOIN_MAGAZINE_8(String JOIN_MAGAZINE_8) {
        this.JOIN_MAGAZINE_8 = JOIN_MAGAZINE_8;
    }
    public String getJOIN_MAGAZINE_9() {
        return JOIN_MAGAZINE_9;
    }
    public void setJOIN_MAGAZINE_9(String JOIN_MAGAZINE_9) {
        this.JOIN_MAGAZINE_9 = JOIN_MAGAZINE_9;
    }
    public String getJOIN_MAGAZINE_10() {
        return JOIN_MAGAZINE_10;
    }
    public void setJOIN_MAGAZINE_10(String JOIN_MAGAZINE_10) {
        this.JOIN_MAGAZINE_10 = JOIN_MAGAZINE_10;
    }
    /**
     * Display getters return the per-slot setting without checking the slot's content.
     */
    public String getJOIN_MAGAZINE_1_DISPLAY() {
        return JOIN_MAGAZINE_1_DISPLAY;
    }
    public void setJOIN_MAGAZINE_1_DISPLAY(String JOIN_MAGAZINE_1_DISPLAY) {
        this.JOIN_MAGAZINE_1_DISPLAY = JOIN_MAGAZINE_1_DISPLAY;
    }
    public String getJOIN_MAGAZINE_2_DISPLAY() {
        return JOIN_MAGAZINE_2_DISPLAY;
    }
    public void setJOIN_MAGAZINE_2_DISPLAY(String JOIN_MAGAZINE_2_DISPLAY) {
        this.JOIN_MAGAZINE_2_DISPLAY = JOIN_MAGAZINE_2_DISPLAY;
    }
    public String getJOIN_MAGAZINE_3_DISPLAY() {
        return JOIN_MAGAZINE_3_DISPLAY;
    }
    public void setJOIN_MAGAZINE_3_DISPLAY(String JOIN_MAGAZINE_3_DISPLAY) {
        this.JOIN_MAGAZINE_3_DISPLAY = JOIN_MAGAZINE_3_DISPLAY;
    }
    public String getJOIN_MAGAZINE_4_DISPLAY() {
        return JOIN_MAGAZINE_4_DISPLAY;
    }
    public void setJOIN_MAGAZINE_4_DISPLAY(String JOIN_MAGAZINE_4_DISPLAY) {
        this.JOIN_MAGAZINE_4_DISPLAY = JOIN_MAGAZINE_4_DISPLAY;
    }
    public String getJOIN_MAGAZINE_5_DISPLAY() {
        return JOIN_MAGAZINE_5_DISPLAY;
    }
    public void setJOIN_MAGAZINE_5_DISPLAY(String JOIN_MAGAZINE_5_DISPLAY) {
        this.JOIN_MAGAZINE_5_DISPLAY = JOIN_MAGAZINE_5_DISPLAY;
    }
    public String getJOIN_MAGAZINE_6_DISPLAY() {
        return JOIN_MAGAZINE_6_DISPLAY;
    }
    public void setJOIN_MAGAZINE_6_DISPLAY(String JOIN_MAGAZINE_6_DISPLAY) {
        this.JOIN_MAGAZINE_6_DISPLAY = JOIN_MAGAZINE_6_DISPLAY;
    }
    public String getJOIN_MAGAZINE_7_DISPLAY() {
        return JOIN_MAGAZINE_7_DISPLAY;
    }
    public void setJOIN_MAGAZINE_7_DISPLAY(String JOIN_MAGAZINE_7_DISPLAY) {
        this.JOIN_MAGAZINE_7_DISPLAY = JOIN_MAGAZINE_7_DISPLAY;
    }
    public String getJOIN_MAGAZINE_8_DISPLAY() {
        return JOIN_MAGAZINE_8_DISPLAY;
    }
    public void setJOIN_MAGAZINE_8_DISPLAY(String JOIN_MAGAZINE_8_DISPLAY) {
        this.JOIN_MAGAZINE_8_DISPLAY = JOIN_MAGAZINE_8_DISPLAY;
    }
    public String getJOIN_MAGAZINE_9_DISPLAY() {
        return JOIN_MAGAZINE_9_DISPLAY;
    }
    public void setJOIN_MAGAZINE_9_DISPLAY(String JOIN_MAGAZINE_9_DISPLAY) {
        this.JOIN_MAGAZINE_9_DISPLAY = JOIN_MAGAZINE_9_DISPLAY;
    }
    public String getJOIN_MAGAZINE_10_DISPLAY() {
        return JOIN_MAGAZINE_10_DISPLAY;
    }
    public void setJOIN_MAGAZINE_10_DISPLAY(String JOIN_MAGAZINE_10_DISPLAY) {
        this.JOIN_MAGAZINE_10_DISPLAY = JOIN_MAGAZINE_10_DISPLAY;
    }
    public String getJOIN_BLOG_1() {
        return JOIN_BLOG_1;
    }
    public void setJOIN_BLOG_1(String JOIN_BLOG_1) {
        this.JOIN_BLOG_1 = JOIN_BLOG_1;
    }
    public String getJOIN_BLOG_2() {
        return JOIN_BLOG_2;
    }
    public void setJOIN_BLOG_2(String JOIN_BLOG_2) {
        this.JOIN_BLOG_2 = JOIN_BLOG_2;
    }
    public String getJOIN_BLOG_3() {
        return JOIN_BLOG_3;
    }
    public void setJOIN_BLOG_3(String JOIN_BLOG_3) {
        this.JOIN_BLOG_3 = JOIN_BLOG_3;
    }
    /**
     * Blog title getters exist only for slots 1 to 3, matching the fields.
     */
    public String getJOIN_BLOG_1_LIST() {
        return JOIN_BLOG_1_LIST;
    }
    public void setJOIN_BLOG_1_LIST(String JOIN_BLOG_1_LIST) {
        this.JOIN_BLOG_1_LIST = JOIN_BLOG_1_LIST;
    }
    public String getJOIN_BLOG_2_LIST() {
        return JOIN_BLOG_2_LIST;
    }
    public void setJOIN_BLOG_2_LIST(String JOIN_BLOG_2_LIST) {
        this.JOIN_BLOG_2_LIST = JOIN_BLOG_2_LIST;
    }
    public String getJOIN_BLOG_3_LIST() {
        return JOIN_BLOG_3_LIST;
    }
    public void setJOIN_BLOG_3_LIST(String JOIN_BLOG_3_LIST) {
        this.JOIN_BLOG_3_LIST = JOIN_BLOG_3_LIST;
    }
    public String getJOIN_BLOG_4() {
        return JOIN_BLOG_4;
    }
    public void setJOIN_BLOG_4(String JOIN_BLOG_4) {
        this.JOIN_BLOG_4 = JOIN_BLOG_4;
    }
    public String getJOIN_BLOG_5() {
        return JOIN_BLOG_5;
    }
    public void setJOIN_BLOG_5(String JOIN_BLOG_5) {
        this.JOIN_BLOG_5 = JOIN_BLOG_5;
    }
    public String getJOIN_BLOG_6() {
        return JOIN_BLOG_6;
    }
    public void setJOIN_BLOG_6(String JOIN_BLOG_6) {
        this.JOIN_BLOG_6 = JOIN_BLOG_6;
    }
    public String getJOIN_BLOG_7() {
        return JOIN_BLOG_7;
    }
    public void setJOIN_BLOG_7(String JOIN_BLOG_7) {
        this.JOIN_BLOG_7 = JOIN_BLOG_7;
    }
    public String getJOIN_BLOG_8() {
        return JOIN_BLOG_8;
    }
    public void setJOIN_BLOG_8(String JOIN_BLOG_8) {
        this.JOIN_BLOG_8 = JOIN_BLOG_8;
    }
    public String getJOIN_BLOG_9() {
        return JOIN_BLOG_9;
    }
    public void setJOIN_BLOG_9(String JOIN_BLOG_9) {
        this.JOIN_BLOG_9 = JOIN_BLOG_9;
    }
    public String getJOIN_BLOG_10() {
        return JOIN_BLOG_10;
    }
    public void setJOIN_BLOG_10(String JOIN_BLOG_10) {
        this.JOIN_BLOG_10 = JOIN_BLOG_10;
    }
    public String getJOIN_MOVIE_1() {
        return JOIN_MOVIE_1;
    }
    public void setJOIN_MOVIE_1(String JOIN_MOVIE_1) {
        this.JOIN_MOVIE_1 = JOIN_MOVIE_1;
    }
    public String getJOIN_MOVIE_2() {
        return JOIN_MOVIE_2;
    }
    public void setJOIN_MOVIE_2(String JOIN_MOVIE_2) {
        this.JOIN_MOVIE_2 = JOIN_MOVIE_2;
    }
    public String getJOIN_MOVIE_3() {
        return JOIN_MOVIE_3;
    }
    public void setJOIN_MOVIE_3(String JOIN_MOVIE_3) {
        this.JOIN_MOVIE_3 = JOIN_MOVIE_3;
    }
    /**
     * Video title getters exist only for slots 1 to 3.
     */
    public String getJOIN_MOVIE_1_LIST() {
        return JOIN_MOVIE_1_LIST;
    }
    public void setJOIN_MOVIE_1_LIST(String JOIN_MOVIE_1_LIST) {
        this.JOIN_MOVIE_1_LIST = JOIN_MOVIE_1_LIST;
    }
    public String getJOIN_MOVIE_2_LIST() {
        return JOIN_MOVIE_2_LIST;
    }
    public void setJOIN_MOVIE_2_LIST(String JOIN_MOVIE_2_LIST) {
        this.JOIN_MOVIE_2_LIST = JOIN_MOVIE_2_LIST;
    }
    public String getJOIN_MOVIE_3_LIST() {
        return JOIN_MOVIE_3_LIST;
    }
    public void setJOIN_MOVIE_3_LIST(String JOIN_MOVIE_3_LIST) {
        this.JOIN_MOVIE_3_LIST = JOIN_MOVIE_3_LIST;
    }
    public String getJOIN_MOVIE_4() {
        return JOIN_MOVIE_4;
    }
    public void setJOIN_MOVIE_4(String JOIN_MOVIE_4) {
        this.JOIN_MOVIE_4 = JOIN_MOVIE_4;
    }
    public String getJOIN_MOVIE_5() {
        return JOIN_MOVIE_5;
    }
    public void setJOIN_MOVIE_5(String JOIN_MOVIE_5) {
        this.JOIN_MOVIE_5 = JOIN_MOVIE_5;
    }
    public String getJOIN_MOVIE_6() {
        return JOIN_MOVIE_6;
    }
    public void setJOIN_MOVIE_6(String JOIN_MOVIE_6) {
        this.JOIN_MOVIE_6 = JOIN_MOVIE_6;
    }
    public String getJOIN_MOVIE_7() {
        return JOIN_MOVIE_7;
    }
    public void setJOIN_MOVIE_7(String JOIN_MOVIE_7) {
        this.JOIN_MOVIE_7 = JOIN_MOVIE_7;
    }
    public String getJOIN_MOVIE_8() {
        return JOIN_MOVIE_8;
    }
    public void setJOIN_MOVIE_8(String JOIN_MOVIE_8) {
        this.JOIN_MOVIE_8 = JOIN_MOVIE_8;
    }
    public String getJOIN_MOVIE_9() {
        return JOIN_MOVIE_9;
    }
    public void setJOIN_MOVIE_9(String JOIN_MOVIE_9) {
        this.JOIN_MOVIE_9 = JOIN_MOVIE_9;
    }
    public String getJOIN_MOVIE_10() {
        return JOIN_MOVIE_10;
    }
    public void setJOIN_MOVIE_10(String JOIN_MOVIE_10) {
        this.JOIN_MOVIE_10 = JOIN_MOVIE_10;
    }
    /**
     * One display getter per video slot, matched by number only.
     */
    public String getJOIN_MOVIE_1_DISPLAY() {
        return JOIN_MOVIE_1_DISPLAY;
    }
    public void setJOIN_MOVIE_1_DISPLAY(String JOIN_MOVIE_1_DISPLAY) {
        this.JOIN_MOVIE_1_DISPLAY = JOIN_MOVIE_1_DISPLAY;
    }
    public String getJOIN_MOVIE_2_DISPLAY() {
        return JOIN_MOVIE_2_DISPLAY;
    }
    public void setJOIN_MOVIE_2_DISPLAY(String JOIN_MOVIE_2_DISPLAY) {
        this.JOIN_MOVIE_2_DISPLAY = JOIN_MOVIE_2_DISPLAY;
    }
    public String getJOIN_MOVIE_3_DISPLAY() {
        return JOIN_MOVIE_3_DISPLAY;
    }
    public void setJOIN_MOVIE_3_DISPLAY(String JOIN_MOVIE_3_DISPLAY) {
        this.JOIN_MOVIE_3_DISPLAY = JOIN_MOVIE_3_DISPLAY;
    }
    public String getJOIN_MOVIE_4_DISPLAY() {
        return JOIN_MOVIE_4_DISPLAY;
    }
    public void setJOIN_MOVIE_4_DISPLAY(String JOIN_MOVIE_4_DISPLAY) {
        this.JOIN_MOVIE_4_DISPLAY = JOIN_MOVIE_4_DISPLAY;
    }
    public String getJOIN_MOVIE_5_DISPLAY() {
        return JOIN_MOVIE_5_DISPLAY;
    }
    public void setJOIN_MOVIE_5_DISPLAY(String JOIN_MOVIE_5_DISPLAY) {
        this.JOIN_MOVIE_5_DISPLAY = JOIN_MOVIE_5_DISPLAY;
    }
    public String getJOIN_MOVIE_6_DISPLAY() {
        return JOIN_MOVIE_6_DISPLAY;
    }
    public void setJOIN_MOVIE_6_DISPLAY(String JOIN_MOVIE_6_DISPLAY) {
        this.JOIN_MOVIE_6_DISPLAY = JOIN_MOVIE_6_DISPLAY;
    }
    public String getJOIN_MOVIE_7_DISPLAY() {
        return JOIN_MOVIE_7_DISPLAY;
    }
    public void setJOIN_MOVIE_7_DISPLAY(String JOIN_MOVIE_7_DISPLAY) {
        this.JOIN_MOVIE_7_DISPLAY = JOIN_MOVIE_7_DISPLAY;
    }
    public String getJOIN_MOVIE_8_DISPLAY() {
        return JOIN_MOVIE_8_DISPLAY;
    }
    public void setJOIN_MOVIE_8_DISPLAY(String JOIN_MOVIE_8_DISPLAY) {
        this.JOIN_MOVIE_8_DISPLAY = JOIN_MOVIE_8_DISPLAY;
    }
    public String getJOIN_MOVIE_9_DISPLAY() {
        return JOIN_MOVIE_9_DISPLAY;
    }
    public void setJOIN_MOVIE_9_DISPLAY(String JOIN_MOVIE_9_DISPLAY) {
        this.JOIN_MOVIE_9_DISPLAY = JOIN_MOVIE_9_DISPLAY;
    }
    public String getJOIN_MOVIE_10_DISPLAY() {
        return JOIN_MOVIE_10_DISPLAY;
    }
    public void setJOIN_MOVIE_10_DISPLAY(String JOIN_MOVIE_10_DISPLAY) {
        this.JOIN_MOVIE_10_DISPLAY = JOIN_MOVIE_10_DISPLAY;
    }
    /**
     * Shop slot getters return the stored strings with no title or display companion.
     */
    public String getJOIN_SHOP_1() {
        return JOIN_SHOP_1;
    }
    public void setJOIN_SHOP_1(String JOIN_SHOP_1) {
        this.JOIN_SHOP_1 = JOIN_SHOP_1;
    }
    public String getJOIN_SHOP_2() {
        return JOIN_SHOP_2;
    }
    public void setJOIN_SHOP_2(String JOIN_SHOP_2) {
        this.JOIN_SHOP_2 = JOIN_SHOP_2;
    }
    public String getJOIN_SHOP_3() {
        return JOIN_SHOP_3;
    }
    public void setJOIN_SHOP_3(String JOIN_SHOP_3) {
        this.JOIN_SHOP_3 = JOIN_SHOP_3;
    }
    public String getJOIN_SHOP_4() {
        return JOIN_SHOP_4;
    }
    public void setJOIN_SHOP_4(String JOIN_SHOP_4) {
        this.JOIN_SHOP_4 = JOIN_SHOP_4;
    }
    public String getJOIN_SHOP_5() {
        return JOIN_SHOP_5;
    }
    public void setJOIN_SHOP_5(String JOIN_SHOP_5) {
        this.JOIN_SHOP_5 = JOIN_SHOP_5;
    }
    public String getJOIN_SHOP_6() {
        return JOIN_SHOP_6;
    }
    public void setJOIN_SHOP_6(String JOIN_SHOP_6) {
        this.JOIN_SHOP_6 = JOIN_SHOP_6;
    }
    public String getJOIN_SHOP_7() {
        return JOIN_SHOP_7;
    }
    public void setJOIN_SHOP_7(String JOIN_SHOP_7) {
        this.JOIN_SHOP_7 = JOIN_SHOP_7;
    }
    public String getJOIN_SHOP_8() {
        return JOIN_SHOP_8;
    }
    public void setJOIN_SHOP_8(String JOIN_SHOP_8) {
        this.JOIN_SHOP_8 = JOIN_SHOP_8;
    }
    public String getJOIN_SHOP_9() {
        return JOIN_SHOP_9;
    }
    public void setJOIN_SHOP_9(String JOIN_SHOP_9) {
        this.JOIN_SHOP_9 = JOIN_SHOP_9;
    }
    public String getJOIN_SHOP_10() {
        return JOIN_SHOP_10;
    }
    public void setJOIN_SHOP_10(String JOIN_SHOP_10) {
        this.JOIN_SHOP_10 = JOIN_SHOP_10;
    }
    public String getJOIN_MOUNTAIN_COMPASS() {
        return JOIN_MOUNTAIN_COMPASS;
    }
    public void setJOIN_MOUNTAIN_COMPASS(String JOIN_MOUNTAIN_COMPASS) {
        this.JOIN_MOUNTAIN_COMPASS = JOIN_MOUNTAIN_COMPASS;
    }
    public String getJOIN_MOUNTAIN_CALL() {
        return JOIN_MOUNTAIN_CALL;
    }
    public void setJOIN_MOUNTAIN_CALL(String JOIN_MOUNTAIN_CALL) {
        this.JOIN_MOUNTAIN_CALL = JOIN_MOUNTAIN_CALL;
    }
    public String getJOIN_MOUNTAIN_SEASON() {
        return JOIN_MOUNTAIN_SEASON;
    }
    public void setJOIN_MOUNTAIN_SEASON(String JOIN_MOUNTAIN_SEASON) {
        this.JOIN_MOUNTAIN_SEASON = JOIN_MOUNTAIN_SEASON;
    }
    /**
     * Returns the single shop value, not any of the numbered shop slots.
     */
    public String getJOIN_SHOP() {
        return JOIN_SHOP;
    }
    public void setJOIN_SHOP(String JOIN_SHOP) {
        this.JOIN_SHOP = JOIN_SHOP;
    }
    public String getJOIN_SHOP_URL() {
        return JOIN_SHOP_URL;
    }
    public void setJOIN_SHOP_URL(String JOIN_SHOP_URL) {
        this.JOIN_SHOP_URL = JOIN_SHOP_URL;
    }
    public String getJOIN_PARTNER() {
        return JOIN_PARTNER;
    }
    public void setJOIN_PARTNER(String JOIN_PARTNER) {
        this.JOIN_PARTNER = JOIN_PARTNER;
    }
    public String getJOIN_PARTNER_LOG() {
        return JOIN_PARTNER_LOG;
    }
    public void setJOIN_PARTNER_LOG(String JOIN_PARTNER_LOG) {
        this.JOIN_PARTNER_LOG = JOIN_PARTNER_LOG;
    }
    public String getJOIN_URL_SCHEDULE() {
        return JOIN_URL_SCHEDULE;
    }
    public void setJOIN_URL_SCHEDULE(String JOIN_URL_SCHEDULE) {
        this.JOIN_URL_SCHEDULE = JOIN_URL_SCHEDULE;
    }
    public String getJOIN_URL_EVENTHALL() {
        return JOIN_URL_EVENTHALL;
    }
    public void setJOIN_URL_EVENTHALL(String JOIN_URL_EVENTHALL) {
        this.JOIN_URL_EVENTHALL = JOIN_URL_EVENTHALL;
    }
    /**
     * Returns the event hall data string unparsed.
     */
    public String getJOIN_DATA_EVENTHALL() {
        return JOIN_DATA_EVENTHALL;
    }
    public void setJOIN_DATA_EVENTHALL(String JOIN_DATA_EVENTHALL) {
        this.JOIN_DATA_EVENTHALL = JOIN_DATA_EVENTHALL;
    }
    public String getJOIN_URL_MOUNTAIN_SEASON() {
        return JOIN_URL_MOUNTAIN_SEASON;
    }
    public void setJOIN_URL_MOUNTAIN_SEASON(String JOIN_URL_MOUNTAIN_SEASON) {
        this.JOIN_URL_MOUNTAIN_SEASON = JOIN_URL_MOUNTAIN_SEASON;
    }
    /**
     * Returns the web switch; check getJOIN_WEB_URL separately, since either can be empty.
     */
    public String getJOIN_WEB() {
        return JOIN_WEB;
    }
    public void setJOIN_WEB(String JOIN_WEB) {
        this.JOIN_WEB = JOIN_WEB;
    }
    public String getJOIN_WEB_URL() {
        return JOIN_WEB_URL;
    }
    public void setJOIN_WEB_URL(String JOIN_WEB_URL) {
        this.JOIN_WEB_URL = JOIN_WEB_URL;
    }
    /**
     * Question getters read one slot each; no method returns all ten together.
     */
    public String getJOIN_QUESTION_1() {
        return JOIN_QUESTION_1;
    }
    public void setJOIN_QUESTION_1(String JOIN_QUESTION_1) {
        this.JOIN_QUESTION_1 = JOIN_QUESTION_1;
    }
    public String getJOIN_QUESTION_2() {
        return JOIN_QUESTION_2;
    }
    public void setJOIN_QUESTION_2(String JOIN_QUESTION_2) {
        this.JOIN_QUESTION_2 = JOIN_QUESTION_2;
    }
    public String getJOIN_QUESTION_3() {
        return JOIN_QUESTION_3;
    }
    public void setJOIN_QUESTION_3(String JOIN_QUESTION_3) {
        this.JOIN_QUESTION_3 = JOIN_QUESTION_3;
    }
    public String getJOIN_QUESTION_4() {
        return JOIN_QUESTION_4;
    }
    public void setJOIN_QUESTION_4(String JOIN_QUESTION_4) {
        this.JOIN_QUESTION_4 = JOIN_QUESTION_4;
    }
    public String getJOIN_QUESTION_5() {
        return JOIN_QUESTION_5;
    }
    public void setJOIN_QUESTION_5(String JOIN_QUESTION_5) {
        this.JOIN_QUESTION_5 = JOIN_QUESTION_5;
    }
    public String getJOIN_QUESTION_6() {
        return JOIN_QUESTION_6;
    }
    public void setJOIN_QUESTION_6(String JOIN_QUESTION_6) {
        this.JOIN_QUESTION_6 = JOIN_QUESTION_6;
    }
    public String getJOIN_QUESTION_7() {
        return JOIN_QUESTION_7;
    }
    public void setJOIN_QUESTION_7(String JOIN_QUESTION_7) {
        this.JOIN_QUESTION_7 = JOIN_QUESTION_7;
    }
    public String getJOIN_QUESTION_8() {
        return JOIN_QUESTION_8;
    }
    public void setJOIN_QUESTION_8(String JOIN_QUESTION_8) {
        this.JOIN_QUESTION_8 = JOIN_QUESTION_8;
    }
    public String getJOIN_QUESTION_9() {
        return JOIN_QUESTION_9;
    }
    public void setJOIN_QUESTION_9(String JOIN_QUESTION_9) {
        this.JOIN_QUESTION_9 = JOIN_QUESTION_9;
    }
    public String getJOIN_QUESTION_10() {
        return JOIN_QUESTION_10;
    }
    public void setJOIN_QUESTION_10(String JOIN_QUESTION_10) {
        this.JOIN_QUESTION_10 = JOIN_QUESTION_10;
    }
    /**
     * Vote getters follow the same one-slot-per-method layout.
     */
    public String getJOIN_VOTE_1() {
        return JOIN_VOTE_1;
    }
    public void setJOIN_VOTE_1(String JOIN_VOTE_1) {
        this.JOIN_VOTE_1 = JOIN_VOTE_1;
    }
    public String getJOIN_VOTE_2() {
        return JOIN_VOTE_2;
    }
    public void setJOIN_VOTE_2(String JOIN_VOTE_2) {
        this.JOIN_VOTE_2 = JOIN_VOTE_2;
    }
    public String getJOIN_VOTE_3() {
        return JOIN_VOTE_3;
    }
    public void setJOIN_VOTE_3(String JOIN_VOTE_3) {
        this.JOIN_VOTE_3 = JOIN_VOTE_3;
    }
    public String getJOIN_VOTE_4() {
        return JOIN_VOTE_4;
    }
    public void setJOIN_VOTE_4(String JOIN_VOTE_4) {
        this.JOIN_VOTE_4 = JOIN_VOTE_4;
    }
    public String getJOIN_VOTE_5() {
        return JOIN_VOTE_5;
    }
    public void setJOIN_VOTE_5(String JOIN_VOTE_5) {
        this.JOIN_VOTE_5 = JOIN_VOTE_5;
    }
    public String getJOIN_VOTE_6() {
        return JOIN_VOTE_6;
    }
    public void setJOIN_VOTE_6(String JOIN_VOTE_6) {
        this.JOIN_VOTE_6 = JOIN_VOTE_6;
    }
    public String getJOIN_VOTE_7() {
        return JOIN_VOTE_7;
    }
    public void setJOIN_VOTE_7(String JOIN_VOTE_7) {
        this.JOIN_VOTE_7 = JOIN_VOTE_7;
    }
    public String getJOIN_VOTE_8() {
        return JOIN_VOTE_8;
    }
    public void setJOIN_VOTE_8(String JOIN_VOTE_8) {
        this.JOIN_VOTE_8 = JOIN_VOTE_8;
    }
    public String getJOIN_VOTE_9() {
        return JOIN_VOTE_9;
    }
    public void setJOIN_VOTE_9(String JOIN_VOTE_9) {
        this.JOIN_VOTE_9 = JOIN_VOTE_9;
    }
    public String getJOIN_VOTE_10() {
        return JOIN_VOTE_10;
    }
    public void setJOIN_VOTE_10(String JOIN_VOTE_10) {
        this.JOIN_VOTE_10 = JOIN_VOTE_10;
    }
    public String getJOIN_IMG_VOTE_1() {
        return JOIN_IMG_VOTE_1;
    }
    public void setJOIN_IMG_VOTE_1(String JOIN_IMG_VOTE_1) {
        this.JOIN_IMG_VOTE_1 = JOIN_IMG_VOTE_1;
    }
    public String getJOIN_IMG_VOTE_2() {
        return JOIN_IMG_VOTE_2;
    }
    public void setJOIN_IMG_VOTE_2(String JOIN_IMG_VOTE_2) {
        this.JOIN_IMG_VOTE_2 = JOIN_IMG_VOTE_2;
    }
    public String getJOIN_IMG_VOTE_3() {
        return JOIN_IMG_VOTE_3;
    }
    public void setJOIN_IMG_VOTE_3(String JOIN_IMG_VOTE_3) {
        this.JOIN_IMG_VOTE_3 = JOIN_IMG_VOTE_3;
    }
    public String getJOIN_IMG_VOTE_4() {
        return JOIN_IMG_VOTE_4;
    }
    public void setJOIN_IMG_VOTE_4(String JOIN_IMG_VOTE_4) {
        this.JOIN_IMG_VOTE_4 = JOIN_IMG_VOTE_4;
    }
    public String getJOIN_IMG_VOTE_5() {
        return JOIN_IMG_VOTE_5;
    }
    public void setJOIN_IMG_VOTE_5(String JOIN_IMG_VOTE_5) {
        this.JOIN_IMG_VOTE_5 = JOIN_IMG_VOTE_5;
    }
    public String getJOIN_IMG_VOTE_6() {
        return JOIN_IMG_VOTE_6;
    }
    public void setJOIN_IMG_VOTE_6(String JOIN_IMG_VOTE_6) {
        this.JOIN_IMG_VOTE_6 = JOIN_IMG_VOTE_6;
    }
    public String getJOIN_IMG_VOTE_7() {
        return JOIN_IMG_VOTE_7;
    }
    public void setJOIN_IMG_VOTE_7(String JOIN_IMG_VOTE_7) {
        this.JOIN_IMG_VOTE_7 = JOIN_IMG_VOTE_7;
    }
    public String getJOIN_IMG_VOTE_8() {
        return JOIN_IMG_VOTE_8;
    }
    public void setJOIN_IMG_VOTE_8(String JOIN_IMG_VOTE_8) {
        this.JOIN_IMG_VOTE_8 = JOIN_IMG_VOTE_8;
    }
    public String getJOIN_IMG_VOTE_9() {
        return JOIN_IMG_VOTE_9;
    }
    public void setJOIN_IMG_VOTE_9(String JOIN_IMG_VOTE_9) {
        this.JOIN_IMG_VOTE_9 = JOIN_IMG_VOTE_9;
    }
    public String getJOIN_IMG_VOTE_10() {
        return JOIN_IMG_VOTE_10;
    }
    public void setJOIN_IMG_VOTE_10(String JOIN_IMG_VOTE_10) {
        this.JOIN_IMG_VOTE_10 = JOIN_IMG_VOTE_10;
    }
    public String getJOIN_TEAM_VOTE_1() {
        return JOIN_TEAM_VOTE_1;
    }
    public void setJOIN_TEAM_VOTE_1(String JOIN_TEAM_VOTE_1) {
        this.JOIN_TEAM_VOTE_1 = JOIN_TEAM_VOTE_1;
    }
    public String getJOIN_TEAM_VOTE_2() {
        return JOIN_TEAM_VOTE_2;
    }
    public void setJOIN_TEAM_VOTE_2(String JOIN_TEAM_VOTE_2) {
        this.JOIN_TEAM_VOTE_2 = JOIN_TEAM_VOTE_2;
    }
    public String getJOIN_TEAM_VOTE_3() {
        return JOIN_TEAM_VOTE_3;
    }
    public void setJOIN_TEAM_VOTE_3(String JOIN_TEAM_VOTE_3) {
        this.JOIN_TEAM_VOTE_3 = JOIN_TEAM_VOTE_3;
    }
    public String getJOIN_TEAM_VOTE_4() {
        return JOIN_TEAM_VOTE_4;
    }
    public void setJOIN_TEAM_VOTE_4(String JOIN_TEAM_VOTE_4) {
        this.JOIN_TEAM_VOTE_4 = JOIN_TEAM_VOTE_4;
    }
    public String getJOIN_TEAM_VOTE_5() {
        return JOIN_TEAM_VOTE_5;
    }
    public void setJOIN_TEAM_VOTE_5(String JOIN_TEAM_VOTE_5) {
        this.JOIN_TEAM_VOTE_5 = JOIN_TEAM_VOTE_5;
    }
    public String getJOIN_TEAM_VOTE_6() {
        return JOIN_TEAM_VOTE_6;
    }
    public void setJOIN_TEAM_VOTE_6(String JOIN_TEAM_VOTE_6) {
        this.JOIN_TEAM_VOTE_6 = JOIN_TEAM_VOTE_6;
    }
    public String getJOIN_TEAM_VOTE_7() {
        return JOIN_TEAM_VOTE_7;
    }
    public void setJOIN_TEAM_VOTE_7(String JOIN_TEAM_VOTE_7) {
        this.JOIN_TEAM_VOTE_7 = JOIN_TEAM_VOTE_7;
    }
    public String getJOIN_TEAM_VOTE_8() {
        return JOIN_TEAM_VOTE_8;
    }
    public void setJOIN_TEAM_VOTE_8(String JOIN_TEAM_VOTE_8) {
        this.JOIN_TEAM_VOTE_8 = JOIN_TEAM_VOTE_8;
    }
    public String getJOIN_TEAM_VOTE_9() {
        return JOIN_TEAM_VOTE_9;
    }
    public void setJOIN_TEAM_VOTE_9(String JOIN_TEAM_VOTE_9) {
        this.JOIN_TEAM_VOTE_9 = JOIN_TEAM_VOTE_9;
    }
    public String getJOIN_TEAM_VOTE_10() {
        return JOIN_TEAM_VOTE_10;
    }
    public void setJOIN_TEAM_VOTE_10(String JOIN_TEAM_VOTE_10) {
        this.JOIN_TEAM_VOTE_10 = JOIN_TEAM_VOTE_10;
    }
    /**
     * Returns the single data room string.
     */
    public String getJOIN_DATAROOM() {
        return JOIN_DATAROOM;
    }
    public void setJOIN_DATAROOM(String JOIN_DATAROOM) {
        this.JOIN_DATAROOM = JOIN_DATAROOM;
    }
    public String getJOIN_S_QUESTION_1() {
        return JOIN_S_QUESTION_1;
    }
    public void setJOIN_S_QUESTION_1(String JOIN_S_QUESTION_1) {
        this.JOIN_S_QUESTION_1 = JOIN_S_QUESTION_1;
    }
    public String getJOIN_S_QUESTION_2() {
        return JOIN_S_QUESTION_2;
    }
    public void setJOIN_S_QUESTION_2(String JOIN_S_QUESTION_2) {
        this.JOIN_S_QUESTION_2 = JOIN_S_QUESTION_2;
    }
    public String getJOIN_S_QUESTION_3() {
        return JOIN_S_QUESTION_3;
    }
    public void setJOIN_S_QUESTION_3(String JOIN_S_QUESTION_3) {
        this.JOIN_S_QUESTION_3 = JOIN_S_QUESTION_3;
    }
    public String getJOIN_S_QUESTION_4() {
        return JOIN_S_QUESTION_4;
    }
    public void setJOIN_S_QUESTION_4(String JOIN_S_QUESTION_4) {
        this.JOIN_S_QUESTION_4 = JOIN_S_QUESTION_4;
    }
    public String getJOIN_S_QUESTION_5() {
        return JOIN_S_QUESTION_5;
    }
    public void setJOIN_S_QUESTION_5(String JOIN_S_QUESTION_5) {
        this.JOIN_S_QUESTION_5 = JOIN_S_QUESTION_5;
    }
    public String getJOIN_S_QUESTION_6() {
        return JOIN_S_QUESTION_6;
    }
    public void setJOIN_S_QUESTION_6(String JOIN_S_QUESTION_6) {
        this.JOIN_S_QUESTION_6 = JOIN_S_QUESTION_6;
    }
    public String getJOIN_S_QUESTION_7() {
        return JOIN_S_QUESTION_7;
    }
    public void setJOIN_S_QUESTION_7(String JOIN_S_QUESTION_7) {
        this.JOIN_S_QUESTION_7 = JOIN_S_QUESTION_7;
    }
    public String getJOIN_S_QUESTION_8() {
        return JOIN_S_QUESTION_8;
    }
    public void setJOIN_S_QUESTION_8(String JOIN_S_QUESTION_8) {
        this.JOIN_S_QUESTION_8 = JOIN_S_QUESTION_8;
    }
    public String getJOIN_S_QUESTION_9() {
        return JOIN_S_QUESTION_9;
    }
    public void setJOIN_S_QUESTION_9(String JOIN_S_QUESTION_9) {
        this.JOIN_S_QUESTION_9 = JOIN_S_QUESTION_9;
    }
    public String getJOIN_S_QUESTION_10() {
        return JOIN_S_QUESTION_10;
    }
    public void setJOIN_S_QUESTION_10(String JOIN_S_QUESTION_10) {
        this.JOIN_S_QUESTION_10 = JOIN_S_QUESTION_10;
    }
    public String getJOIN_PUZZLE_1() {
        return JOIN_PUZZLE_1;
    }
    public void setJOIN_PUZZLE_1(String JOIN_PUZZLE_1) {
        this.JOIN_PUZZLE_1 = JOIN_PUZZLE_1;
    }
    public String getJOIN_PUZZLE_2() {
        return JOIN_PUZZLE_2;
    }
    public void setJOIN_PUZZLE_2(String JOIN_PUZZLE_2) {
        this.JOIN_PUZZLE_2 = JOIN_PUZZLE_2;
    }
    public String getJOIN_PUZZLE_3() {
        return JOIN_PUZZLE_3;
    }
    public void setJOIN_PUZZLE_3(String JOIN_PUZZLE_3) {
        this.JOIN_PUZZLE_3 = JOIN_PUZZLE_3;
    }
    public String getJOIN_PUZZLE_4() {
        return JOIN_PUZZLE_4;
    }
    public void setJOIN_PUZZLE_4(String JOIN_PUZZLE_4) {
        this.JOIN_PUZZLE_4 = JOIN_PUZZLE_4;
    }
    public String getJOIN_PUZZLE_5() {
        return JOIN_PUZZLE_5;
    }
    public void setJOIN_PUZZLE_5(String JOIN_PUZZLE_5) {
        this.JOIN_PUZZLE_5 = JOIN_PUZZLE_5;
    }
    public String getJOIN_PUZZLE_6() {
        return JOIN_PUZZLE_6;
    }
    public void setJOIN_PUZZLE_6(String JOIN_PUZZLE_6) {
        this.JOIN_PUZZLE_6 = JOIN_PUZZLE_6;
    }
    public String getJOIN_PUZZLE_7() {
        return JOIN_PUZZLE_7;
    }
    public void setJOIN_PUZZLE_7(String JOIN_PUZZLE_7) {
        this.JOIN_PUZZLE_7 = JOIN_PUZZLE_7;
    }
    public String getJOIN_PUZZLE_8() {
        return JOIN_PUZZLE_8;
    }
    public void setJOIN_PUZZLE_8(String JOIN_PUZZLE_8) {
        this.JOIN_PUZZLE_8 = JOIN_PUZZLE_8;
    }
    public String getJOIN_PUZZLE_9() {
        return JOIN_PUZZLE_9;
    }
    public void setJOIN_PUZZLE_9(String JOIN_PUZZLE_9) {
        this.JOIN_PUZZLE_9 = JOIN_PUZZLE_9;
    }
    public String getJOIN_PUZZLE_10() {
        return JOIN_PUZZLE_10;
    }
    public void setJOIN_PUZZLE_10(String JOIN_PUZZLE_10) {
        this.JOIN_PUZZLE_10 = JOIN_PUZZLE_10;
    }

    /**
     * OX quiz getters read one slot each, independent of getJOIN_OXQUIZ_EVENT.
     */
    public String getJOIN_OXQUIZ_1() {
        return JOIN_OXQUIZ_1;
    }
    public void setJOIN_OXQUIZ_1(String JOIN_OXQUIZ_1) {
        this.JOIN_OXQUIZ_1 = JOIN_OXQUIZ_1;
    }
    public String getJOIN_OXQUIZ_2() {
        return JOIN_OXQUIZ_2;
    }
    public void setJOIN_OXQUIZ_2(String JOIN_OXQUIZ_2) {
        this.JOIN_OXQUIZ_2 = JOIN_OXQUIZ_2;
    }
    public String getJOIN_OXQUIZ_3() {
        return JOIN_OXQUIZ_3;
    }
    public void setJOIN_OXQUIZ_3(String JOIN_OXQUIZ_3) {
        this.JOIN_OXQUIZ_3 = JOIN_OXQUIZ_3;
    }
    public String getJOIN_OXQUIZ_4() {
        return JOIN_OXQUIZ_4;
    }
    public void setJOIN_OXQUIZ_4(String JOIN_OXQUIZ_4) {
        this.JOIN_OXQUIZ_4 = JOIN_OXQUIZ_4;
    }
    public String getJOIN_OXQUIZ_5() {
        return JOIN_OXQUIZ_5;
    }
    public void setJOIN_OXQUIZ_5(String JOIN_OXQUIZ_5) {
        this.JOIN_OXQUIZ_5 = JOIN_OXQUIZ_5;
    }
    public String getJOIN_OXQUIZ_6() {
        return JOIN_OXQUIZ_6;
    }
    public void setJOIN_OXQUIZ_6(String JOIN_OXQUIZ_6) {
        this.JOIN_OXQUIZ_6 = JOIN_OXQUIZ_6;
    }
    public String getJOIN_OXQUIZ_7() {
        return JOIN_OXQUIZ_7;
    }
    public void setJOIN_OXQUIZ_7(String JOIN_OXQUIZ_7) {
        this.JOIN_OXQUIZ_7 = JOIN_OXQUIZ_7;
    }
    public String getJOIN_OXQUIZ_8() {
        return JOIN_OXQUIZ_8;
    }
    public void setJOIN_OXQUIZ_8(String JOIN_OXQUIZ_8) {
        this.JOIN_OXQUIZ_8 = JOIN_OXQUIZ_8;
    }
    public String getJOIN_OXQUIZ_9() {
        return JOIN_OXQUIZ_9;
    }
    public void setJOIN_OXQUIZ_9(String JOIN_OXQUIZ_9) {
        this.JOIN_OXQUIZ_9 = JOIN_OXQUIZ_9;
    }
    public String getJOIN_OXQUIZ_10() {
        return JOIN_OXQUIZ_10;
    }
    public void setJOIN_OXQUIZ_10(String JOIN_OXQUIZ_10) {
        this.JOIN_OXQUIZ_10 = JOIN_OXQUIZ_10;
    }
    public String getJOIN_LINKWEB() {
        return JOIN_LINKWEB;
    }
    public void setJOIN_LINKWEB(String JOIN_LINKWEB) {
        this.JOIN_LINKWEB = JOIN_LINKWEB;
    }
    public String getJOIN_TALKBOX() {
        return JOIN_TALKBOX;
    }
    public void setJOIN_TALKBOX(String JOIN_TALKBOX) {
        this.JOIN_TALKBOX = JOIN_TALKBOX;
    }
    public String getJOIN_SIM_INVEST() {
        return JOIN_SIM_INVEST;
    }
    public void setJOIN_SIM_INVEST(String JOIN_SIM_INVEST) {
        this.JOIN_SIM_INVEST = JOIN_SIM_INVEST;
    }
    public String getJOIN_SCORING() {
        return JOIN_SCORING;
    }
    public void setJOIN_SCORING(String JOIN_SCORING) {
        this.JOIN_SCORING = JOIN_SCORING;
    }
    public String getJOIN_TRISTICH() {
        return JOIN_TRISTICH;
    }
    public void setJOIN_TRISTICH(String JOIN_TRISTICH) {
        this.JOIN_TRISTICH = JOIN_TRISTICH;
    }
    public String getJOIN_RESEARCH_CHOICE() {
        return JOIN_RESEARCH_CHOICE;
    }
    public void setJOIN_RESEARCH_CHOICE(String JOIN_RESEARCH_CHOICE) {
        this.JOIN_RESEARCH_CHOICE = JOIN_RESEARCH_CHOICE;
    }
    /**
     * Returns the coin flag; the coin list has its own getter.
     */
    public String getJOIN_LOCAL_COIN() {
        return JOIN_LOCAL_COIN;
    }
    public void setJOIN_LOCAL_COIN(String JOIN_LOCAL_COIN) {
        this.JOIN_LOCAL_COIN = JOIN_LOCAL_COIN;
    }
    public String getJOIN_LOCAL_COIN_LIST() {
        return JOIN_LOCAL_COIN_LIST;
    }
    public void setJOIN_LOCAL_COIN_LIST(String JOIN_LOCAL_COIN_LIST) {
        this.JOIN_LOCAL_COIN_LIST = JOIN_LOCAL_COIN_LIST;
    }
    /**
     * Returns the rating text; parse it before averaging or comparing.
     */
    public String getAVG() {
        return AVG;
    }
    public void setAVG(String AVG) {
        this.AVG = AVG;
    }

    /**
     * Pro styling getters return stored strings; no fallback colours or images are supplied.
     */
    public String getJOIN_PRO_INTRO_IMAGE() {
        return JOIN_PRO_INTRO_IMAGE;
    }
    public void setJOIN_PRO_INTRO_IMAGE(String JOIN_PRO_INTRO_IMAGE) {
        this.JOIN_PRO_INTRO_IMAGE = JOIN_PRO_INTRO_IMAGE;
    }

    public String getJOIN_PRO_BACK_IMAGE() {
        return JOIN_PRO_BACK_IMAGE;
    }
    public void setJOIN_PRO_BACK_IMAGE(String JOIN_PRO_BACK_IMAGE) {
        this.JOIN_PRO_BACK_IMAGE = JOIN_PRO_BACK_IMAGE;
    }

    public String getJOIN_PRO_BACK_SIZE() {
        return JOIN_PRO_BACK_SIZE;
    }
    public void setJOIN_PRO_BACK_SIZE(String JOIN_PRO_BACK_SIZE) {
        this.JOIN_PRO_BACK_SIZE = JOIN_PRO_BACK_SIZE;
    }

    public String getJOIN_PRO_ICON_IMAGE() {
        return JOIN_PRO_ICON_IMAGE;
    }
    public void setJOIN_PRO_ICON_IMAGE(String JOIN_PRO_ICON_IMAGE) {
        this.JOIN_PRO_ICON_IMAGE = JOIN_PRO_ICON_IMAGE;
    }

    public String getJOIN_PRO_BACK_COLOR() {
        return JOIN_PRO_BACK_COLOR;
    }
    public void setJOIN_PRO_BACK_COLOR(String JOIN_PRO_BACK_COLOR) {
        this.JOIN_PRO_BACK_COLOR = JOIN_PRO_BACK_COLOR;
    }

    public String getJOIN_PRO_TEXT_COLOR() {
        return JOIN_PRO_TEXT_COLOR;
    }
    public void setJOIN_PRO_TEXT_COLOR(String JOIN_PRO_TEXT_COLOR) {
        this.JOIN_PRO_TEXT_COLOR = JOIN_PRO_TEXT_COLOR;
    }

    public String getJOIN_PRO_LINE_COLOR() {
        return JOIN_PRO_LINE_COLOR;
    }
    public void setJOIN_PRO_LINE_COLOR(String JOIN_PRO_LINE_COLOR) {
        this.JOIN_PRO_LINE_COLOR = JOIN_PRO_LINE_COLOR;
    }

    public String getJOIN_NAV_COLOR() {
        return JOIN_NAV_COLOR;
    }
    public void setJOIN_NAV_COLOR(String JOIN_NAV_COLOR) {
        this.JOIN_NAV_COLOR = JOIN_NAV_COLOR;
    }

    public String getJOIN_NAV_LEFT_ICON_COLOR() {
        return JOIN_NAV_LEFT_ICON_COLOR;
    }
    public void setJOIN_NAV_LEFT_ICON_COLOR(String JOIN_NAV_LEFT_ICON_COLOR) {
        this.JOIN_NAV_LEFT_ICON_COLOR = JOIN_NAV_LEFT_ICON_COLOR;
    }

    public String getJOIN_NAV_RIGHT_ICON_COLOR() {
        return JOIN_NAV_RIGHT_ICON_COLOR;
    }
    public void setJOIN_NAV_RIGHT_ICON_COLOR(String JOIN_NAV_RIGHT_ICON_COLOR) {
        this.JOIN_NAV_RIGHT_ICON_COLOR = JOIN_NAV_RIGHT_ICON_COLOR;
    }

    /**
     * Returns the type indicator, which is stored apart from the text colour.
     */
    public String getJOIN_TYPE_COLOR() {
        return JOIN_TYPE_COLOR;
    }
    public void setJOIN_TYPE_COLOR(String JOIN_TYPE_COLOR) {
        this.JOIN_TYPE_COLOR = JOIN_TYPE_COLOR;
    }

    public String getJOIN_TEXT_PRO_COLOR() {
        return JOIN_TEXT_PRO_COLOR;
    }
    /**
     * Single-line setter with the same plain store behaviour as the multi-line ones.
     */
    public void setJOIN_TEXT_PRO_COLOR(String JOIN_TEXT_PRO_COLOR) {this.JOIN_TEXT_PRO_COLOR = JOIN_TEXT_PRO_COLOR;}

    public String getJOIN_ORDER() {
        return JOIN_ORDER;
    }
    public void setJOIN_ORDER(String JOIN_ORDER) {this.JOIN_ORDER = JOIN_ORDER;}

    /**
     * Compact one-line accessors behave the same as the expanded ones above.
     */
    public String getJOIN_ORDER_TITLE() {return JOIN_ORDER_TITLE;}
    public void setJOIN_ORDER_TITLE(String JOIN_ORDER_TITLE) {this.JOIN_ORDER_TITLE = JOIN_ORDER_TITLE;}

    public String getJOIN_ORDER_IMAGE() {return JOIN_ORDER_IMAGE;}
    public void setJOIN_ORDER_IMAGE(String JOIN_ORDER_IMAGE) {this.JOIN_ORDER_IMAGE = JOIN_ORDER_IMAGE;}

    public String getFAVO_NO() {
        return FAVO_NO;
    }
    public void setFAVO_NO(String FAVO_NO) {
        this.FAVO_NO = FAVO_NO;
    }

    public String getJOIN_ADMIN() {
        return JOIN_ADMIN;
    }
    public void setJOIN_ADMIN(String JOIN_ADMIN) {
        this.JOIN_ADMIN = JOIN_ADMIN;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }
    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getPROFILE_IMAGE() {
        return PROFILE_IMAGE;
    }
    public void setPROFILE_IMAGE(String PROFILE_IMAGE) {
        this.PROFILE_IMAGE = PROFILE_IMAGE;
    }

    /**
     * Returns the count as text; parse before adding to the women count.
     */
    public String getMEMBER_MAN() {
        return MEMBER_MAN;
    }
    public void setMEMBER_MAN(String MEMBER_MAN) {
        this.MEMBER_MAN = MEMBER_MAN;
    }

    public String getMEMBER_WOMAN() {
        return MEMBER_WOMAN;
    }
    public void setMEMBER_WOMAN(String MEMBER_WOMAN) {
        this.MEMBER_WOMAN = MEMBER_WOMAN;
    }



    public String getTOTAL_JOIN_VISIT() {
        return TOTAL_JOIN_VISIT;
    }
    public void setTOTAL_JOIN_VISIT(String TOTAL_JOIN_VISIT) {
        this.TOTAL_JOIN_VISIT = TOTAL_JOIN_VISIT;
    }

    /**
     * Returns the place number text; the square getters below read independent fields.
     */
    public String getPLACE_NO() {
        return PLACE_NO;
    }
    public void setPLACE_NO(String PLACE_NO) {
        this.PLACE_NO = PLACE_NO;
    }



    public String getSQUARE_NO() {
        return SQUARE_NO;
    }
    public void setSQUARE_NO(String SQUARE_NO) {
        this.SQUARE_NO = SQUARE_NO;
    }

    public String getSQUARE_NAME() {
        return SQUARE_NAME;
    }
    public void setSQUARE_NAME(String SQUARE_NAME) {
        this.SQUARE_NAME = SQUARE_NAME;
    }

    public String getSQUARE_SUBNAME() {
        return SQUARE_SUBNAME;
    }
    public void setSQUARE_SUBNAME(String SQUARE_SUBNAME) {
        this.SQUARE_SUBNAME = SQUARE_SUBNAME;
    }

    public String getSQUARE_IMG() {
        return SQUARE_IMG;
    }
    public void setSQUARE_IMG(String SQUARE_IMG) {
        this.SQUARE_IMG = SQUARE_IMG;
    }

    public String getSQUARE_LAT() {
        return SQUARE_LAT;
    }
    public void setSQUARE_LAT(String SQUARE_LAT) {
        this.SQUARE_LAT = SQUARE_LAT;
    }

    public String getSQUARE_LNG() {
        return SQUARE_LNG;
    }
    public void setSQUARE_LNG(String SQUARE_LNG) {
        this.SQUARE_LNG = SQUARE_LNG;
    }

    /**
     * Returns the generic count as text.
     */
    public String getCOUNT() {
        return COUNT;
    }
    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }

    /**
     * Lower-case getter name, so the JavaBeans property is distance; the numbered forms give
     * distance1 to distance10.
     */
    public String getDistance() {
        return distance;
    }
    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Reads distance1, which is not the same field as JOIN_DISTANCE_1.
     */
    public String getDistance1() {
        return distance1;
    }
    public void setDistance1(String distance1) {
        this.distance1 = distance1;
    }

    public String getDistance2() {
        return distance2;
    }
    public void setDistance2(String distance2) {
        this.distance2 = distance2;
    }

    public String getDistance3() {
        return distance3;
    }
    public void setDistance3(String distance3) {
        this.distance3 = distance3;
    }

    public String getDistance4() {
        return distance4;
    }
    public void setDistance4(String distance4) {
        this.distance4 = distance4;
    }

    public String getDistance5() {
        return distance5;
    }
    public void setDistance5(String distance5) {
        this.distance5 = distance5;
    }

    public String getDistance6() {
        return distance6;
    }
    public void setDistance6(String distance6) {
        this.distance6 = distance6;
    }

    public String getDistance7() {
        return distance7;
    }
    public void setDistance7(String distance7) {
        this.distance7 = distance7;
    }

    public String getDistance8() {
        return distance8;
    }
    public void setDistance8(String distance8) {
        this.distance8 = distance8;
    }

    public String getDistance9() {
        return distance9;
    }
    public void setDistance9(String distance9) {
        this.distance9 = distance9;
    }

    public String getDistance10() {
        return distance10;
    }
    public void setDistance10(String distance10) {
        this.distance10 = distance10;
    }

    /**
     * Its name gives the JavaBeans property distance_type.
     */
    public String getDistance_type() {
        return distance_type;
    }
    public void setDistance_type(String distance_type) {
        this.distance_type = distance_type;
    }

    /**
     * Returns the layout order string; the five switches have their own getters.
     */
    public String getSQUARE_LAYOUT_ORDER() {
        return SQUARE_LAYOUT_ORDER;
    }
    public void setSQUARE_LAYOUT_ORDER(String SQUARE_LAYOUT_ORDER) {
        this.SQUARE_LAYOUT_ORDER = SQUARE_LAYOUT_ORDER;
    }
    public String getSQUARE_LAYOUT_1_ONOFF() {
        return SQUARE_LAYOUT_1_ONOFF;
    }
    public void setSQUARE_LAYOUT_1_ONOFF(String SQUARE_LAYOUT_1_ONOFF) {
        this.SQUARE_LAYOUT_1_ONOFF = SQUARE_LAYOUT_1_ONOFF;
    }
    public String getSQUARE_LAYOUT_2_ONOFF() {
        return SQUARE_LAYOUT_2_ONOFF;
    }
    public void setSQUARE_LAYOUT_2_ONOFF(String SQUARE_LAYOUT_2_ONOFF) {
        this.SQUARE_LAYOUT_2_ONOFF = SQUARE_LAYOUT_2_ONOFF;
    }
    public String getSQUARE_LAYOUT_3_ONOFF() {
        return SQUARE_LAYOUT_3_ONOFF;
    }
    public void setSQUARE_LAYOUT_3_ONOFF(String SQUARE_LAYOUT_3_ONOFF) {
        this.SQUARE_LAYOUT_3_ONOFF = SQUARE_LAYOUT_3_ONOFF;
    }
    public String getSQUARE_LAYOUT_4_ONOFF() {
        return SQUARE_LAYOUT_4_ONOFF;
    }
    public void setSQUARE_LAYOUT_4_ONOFF(String SQUARE_LAYOUT_4_ONOFF) {
        this.SQUARE_LAYOUT_4_ONOFF = SQUARE_LAYOUT_4_ONOFF;
    }
    public String getSQUARE_LAYOUT_5_ONOFF() {
        return SQUARE_LAYOUT_5_ONOFF;
    }
    public void setSQUARE_LAYOUT_5_ONOFF(String SQUARE_LAYOUT_5_ONOFF) {
        this.SQUARE_LAYOUT_5_ONOFF = SQUARE_LAYOUT_5_ONOFF;
    }


    /**
     * Category detail getters read values stored separately from the category key.
     */
    public String getJOIN_CATE_NAME() {
        return JOIN_CATE_NAME;
    }
    public void setJOIN_CATE_NAME(String JOIN_CATE_NAME) {
        this.JOIN_CATE_NAME = JOIN_CATE_NAME;
    }
    public String getJOIN_CATE_INFO() {
        return JOIN_CATE_INFO;
    }
    public void setJOIN_CATE_INFO(String JOIN_CATE_INFO) {
        this.JOIN_CATE_INFO = JOIN_CATE_INFO;
    }
    public String getJOIN_CATE_TEXT_COLOR() {
        return JOIN_CATE_TEXT_COLOR;
    }
    public void setJOIN_CATE_TEXT_COLOR(String JOIN_CATE_TEXT_COLOR) {
        this.JOIN_CATE_TEXT_COLOR = JOIN_CATE_TEXT_COLOR;
    }
    public String getJOIN_CATE_BACK_COLOR() {
        return JOIN_CATE_BACK_COLOR;
    }
    public void setJOIN_CATE_BACK_COLOR(String JOIN_CATE_BACK_COLOR) {
        this.JOIN_CATE_BACK_COLOR = JOIN_CATE_BACK_COLOR;
    }

    public String getJOIN_PREMIUM_NAME() {
        return JOIN_PREMIUM_NAME;
    }
    public void setJOIN_PREMIUM_NAME(String JOIN_PREMIUM_NAME) {
        this.JOIN_PREMIUM_NAME = JOIN_PREMIUM_NAME;
    }

    public String getJSCM_TYPE() {
        return JSCM_TYPE;
    }
    public void setJSCM_TYPE(String JSCM_TYPE) {
        this.JSCM_TYPE = JSCM_TYPE;
    }

    public String getJSCM_NAME() {
        return JSCM_NAME;
    }
    public void setJSCM_NAME(String JSCM_NAME) {
        this.JSCM_NAME = JSCM_NAME;
    }

    public String getJSCM_ADDR() {
        return JSCM_ADDR;
    }
    public void setJSCM_ADDR(String JSCM_ADDR) {
        this.JSCM_ADDR = JSCM_ADDR;
    }

    public String getJSCM_FRONT_DATA() {
        return JSCM_FRONT_DATA;
    }
    public void setJSCM_FRONT_DATA(String JSCM_FRONT_DATA) {
        this.JSCM_FRONT_DATA = JSCM_FRONT_DATA;
    }

    public String getJSCM_MULTICONTENT() {
        return JSCM_MULTICONTENT;
    }
    public void setJSCM_MULTICONTENT(String JSCM_MULTICONTENT) {
        this.JSCM_MULTICONTENT = JSCM_MULTICONTENT;
    }

    public String getJSCM_WIDTH() {
        return JSCM_WIDTH;
    }
    public void setJSCM_WIDTH(String JSCM_WIDTH) {
        this.JSCM_WIDTH = JSCM_WIDTH;
    }

    public String getJSCM_HEIGHT() {
        return JSCM_HEIGHT;
    }
    public void setJSCM_HEIGHT(String JSCM_HEIGHT) {
        this.JSCM_HEIGHT = JSCM_HEIGHT;
    }

    public String getJSCM_WEB_SCRIPT() {
        return JSCM_WEB_SCRIPT;
    }
    public void setJSCM_WEB_SCRIPT(String JSCM_WEB_SCRIPT) {
        this.JSCM_WEB_SCRIPT = JSCM_WEB_SCRIPT;
    }

    /**
     * Its name gives the JavaBeans property GET_COUNT, since the name after get starts with two
     * capitals.
     */
    public String getGET_COUNT() {
        return GET_COUNT;
    }
    public void setGET_COUNT(String GET_COUNT) {
        this.GET_COUNT = GET_COUNT;
    }

    /**
     * Returns the total as text; guard against empty or zero before using it as a divisor.
     */
    public String getJSCM_TOTAL() {
        return JSCM_TOTAL;
    }
    public void setJSCM_TOTAL(String JSCM_TOTAL) {
        this.JSCM_TOTAL = JSCM_TOTAL;
    }

    public String getJSCM_LIST_DATA() {
        return JSCM_LIST_DATA;
    }
    public void setJSCM_LIST_DATA(String JSCM_LIST_DATA) {
        this.JSCM_LIST_DATA = JSCM_LIST_DATA;
    }
    
    public String getJSCM_PLACE() {
        return JSCM_PLACE;
    }
    public void setJSCM_PLACE(String JSCM_PLACE) {
        this.JSCM_PLACE = JSCM_PLACE;
    }
    public String getJSCM_CONTENT() {
        return JSCM_CONTENT;
    }
    public void setJSCM_CONTENT(String JSCM_CONTENT) {
        this.JSCM_CONTENT = JSCM_CONTENT;
    }
    public String getJSCM_DISPLAY() {
        return JSCM_DISPLAY;
    }
    public void setJSCM_DISPLAY(String JSCM_DISPLAY) {
        this.JSCM_DISPLAY = JSCM_DISPLAY;
    }

    public String getJSCM_LIST_COVER_DATA() {
        return JSCM_LIST_COVER_DATA;
    }
    public void setJSCM_LIST_COVER_DATA(String JSCM_LIST_COVER_DATA) {
        this.JSCM_LIST_COVER_DATA = JSCM_LIST_COVER_DATA;
    }

    public String getJSCM_LIST_WIDTH() {
        return JSCM_LIST_WIDTH;
    }
    public void setJSCM_LIST_WIDTH(String JSCM_LIST_WIDTH) {
        this.JSCM_LIST_WIDTH = JSCM_LIST_WIDTH;
    }

    public String getJSCM_LIST_HEIGHT() {
        return JSCM_LIST_HEIGHT;
    }
    public void setJSCM_LIST_HEIGHT(String JSCM_LIST_HEIGHT) {
        this.JSCM_LIST_HEIGHT = JSCM_LIST_HEIGHT;
    }

    public String getJSCM_DONE() {
        return JSCM_DONE;
    }
    public void setJSCM_DONE(String JSCM_DONE) {
        this.JSCM_DONE = JSCM_DONE;
    }

    public String getJSCM_LIST_END_DATA() {
        return JSCM_LIST_END_DATA;
    }
    public void setJSCM_LIST_END_DATA(String JSCM_LIST_END_DATA) {
        this.JSCM_LIST_END_DATA = JSCM_LIST_END_DATA;
    }

    /**
     * Reads JOIN_BASIC, not JOIN_BASIC_INFO.
     */
    public String getJOIN_BASIC() {
        return JOIN_BASIC;
    }
    public void setJOIN_BASIC(String JOIN_BASIC) {
        this.JOIN_BASIC = JOIN_BASIC;
    }
    /**
     * Returns the per-page count text; parse before using it as a limit.
     */
    public String getJOIN_COMMUNITY() {
        return JOIN_COMMUNITY;
    }
    public void setJOIN_COMMUNITY(String JOIN_COMMUNITY) {
        this.JOIN_COMMUNITY = JOIN_COMMUNITY;
    }
    public String getJOIN_COMMUNITY_NO_IMG() {
        return JOIN_COMMUNITY_NO_IMG;
    }

    public void setJOIN_COMMUNITY_NO_IMG(String JOIN_COMMUNITY_NO_IMG) {
        this.JOIN_COMMUNITY_NO_IMG = JOIN_COMMUNITY_NO_IMG;
    }

    public String getJOIN_END_IMAGE() {
        return JOIN_END_IMAGE;
    }
    public void setJOIN_END_IMAGE(String JOIN_END_IMAGE) {
        this.JOIN_END_IMAGE = JOIN_END_IMAGE;
    }
    public String getJOIN_END_BACK_SIZE() {
        return JOIN_END_BACK_SIZE;
    }
    public void setJOIN_END_BACK_SIZE(String JOIN_END_BACK_SIZE) {
        this.JOIN_END_BACK_SIZE = JOIN_END_BACK_SIZE;
    }
    public String getJOIN_END_URL() {
        return JOIN_END_URL;
    }
    public void setJOIN_END_URL(String JOIN_END_URL) {
        this.JOIN_END_URL = JOIN_END_URL;
    }
    public String getREPLY_COUNT() {
        return REPLY_COUNT;
    }
    public void setREPLY_COUNT(String REPLY_COUNT) {
        this.REPLY_COUNT = REPLY_COUNT;
    }
    public String getSURVEY_COUNT() {
        return SURVEY_COUNT;
    }
    public void setSURVEY_COUNT(String SURVEY_COUNT) {
        this.SURVEY_COUNT = SURVEY_COUNT;
    }
    /**
     * Returns the live list held by this object, not a copy, so adding to the result changes this
     * object; an unset instance yields an empty list of size 0.
     */
    public ArrayList<JoinInfoDao> getEXHIBITION() {
        return EXHIBITION;
    }
    /**
     * Replaces the list reference, so the caller's list becomes shared with this object; passing
     * null makes getEXHIBITION return null instead of an empty list.
     */
    public void setEXHIBITION(ArrayList<JoinInfoDao> EXHIBITION) {
        this.EXHIBITION = EXHIBITION;
    }
    public String getIS_VISIT() {
        return IS_VISIT;
    }
    public void setIS_VISIT(String IS_VISIT) {
        this.IS_VISIT = IS_VISIT;
    }
    public String getSTATE() {
        return STATE;
    }
    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }
    public String getADMIN_USER_NO() {
        return ADMIN_USER_NO;
    }
    public void setADMIN_USER_NO(String ADMIN_USER_NO) {
        this.ADMIN_USER_NO = ADMIN_USER_NO;
    }


    /**
     * Returns the int field directly; 0 means either never set or a real zero.
     */
    public int getPoint_Receive(){ return point_receive;}
    /**
     * Accepts any int, negatives included; no range check is applied.
     */
    public void setPoint_Receive(int point_receive){ this.point_receive=point_receive;}
    /**
     * Returns the int total, 0 by default.
     */
    public int getTotal() {
        return total;
    }
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Point-log getters return the row values as text.
     */
    public String getJPL_ID() {
        return JPL_ID;
    }
    public void setJPL_ID(String JPL_ID) {
        this.JPL_ID = JPL_ID;
    }
    public String getJPL_CONTENT() {
        return JPL_CONTENT;
    }
    public void setJPL_CONTENT(String JPL_CONTENT) {
        this.JPL_CONTENT = JPL_CONTENT;
    }
    public String getJMP_NO() {
          return JMP_NO;
    }
    public void setJMP_NO(String JMP_NO) {
          this.JMP_NO = JMP_NO;
    }
    public String getJMP_TYPE() {
          return JMP_TYPE;
    }
    public void setJMP_TYPE(String JMP_TYPE) {
          this.JMP_TYPE = JMP_TYPE;
    }
    /**
     * Returns the point text; for arithmetic combine it with getPoint_Receive only after parsing.
     */
    public String getJPL_POINT() {
        return JPL_POINT;
    }
    public void setJPL_POINT(String JPL_POINT) {
        this.JPL_POINT = JPL_POINT;
    }

    /**
     * Returns the log date text, separate from the other date getters.
     */
    public String getREGDATE() {
        return REGDATE;
    }
    public void setREGDATE(String REGDATE) { this.REGDATE = REGDATE; }

    /**
     * Returns the user number, independent of getADMIN_USER_NO.
     */
    public String getUSER_NO() {
          return USER_NO;
    }
    public void setUSER_NO(String USER_NO) {
          this.USER_NO = USER_NO;
    }

    /**
     * Second-pro getters read fields separate from the first pro set.
     */
    public String getJOIN_PRO2() {
        return JOIN_PRO2;
    }
    public void setJOIN_PRO2(String JOIN_PRO2) {
        this.JOIN_PRO2 = JOIN_PRO2;
    }

    public String getJOIN_PRO2_BACK_IMG() {
        return JOIN_PRO2_BACK_IMG;
    }
    public void setJOIN_PRO2_BACK_IMG(String JOIN_PRO2_BACK_IMG) {this.JOIN_PRO2_BACK_IMG = JOIN_PRO2_BACK_IMG;}

    public String getJOIN_ORDER2() {
        return JOIN_ORDER2;
    }
    public void setJOIN_ORDER2(String JOIN_ORDER2) {
        this.JOIN_ORDER2 = JOIN_ORDER2;
    }

    public String getJOIN_ORDER2_TITLE() {
        return JOIN_ORDER2_TITLE;
    }
    public void setJOIN_ORDER2_TITLE(String JOIN_ORDER2_TITLE) {
        this.JOIN_ORDER2_TITLE = JOIN_ORDER2_TITLE;
    }

    public String getJOIN_ORDER2_IMAGE() {
        return JOIN_ORDER2_IMAGE;
    }
    public void setJOIN_ORDER2_IMAGE(String JOIN_ORDER2_IMAGE) {
        this.JOIN_ORDER2_IMAGE = JOIN_ORDER2_IMAGE;
    }

    /**
     * Returns the second pinned-order menu switch; title and image need their own getters.
     */
    public String getJOIN_ORDER2_MENU() {
        return JOIN_ORDER2_MENU;
    }
    public void setJOIN_ORDER2_MENU(String JOIN_ORDER2_MENU) {
        this.JOIN_ORDER2_MENU = JOIN_ORDER2_MENU;
    }

    public String getJOIN_ORDER2_MENU_TITLE() {
        return JOIN_ORDER2_MENU_TITLE;
    }
    public void setJOIN_ORDER2_MENU_TITLE(String JOIN_ORDER2_MENU_TITLE) {
        this.JOIN_ORDER2_MENU_TITLE = JOIN_ORDER2_MENU_TITLE;
    }

    public String getJOIN_ORDER2_MENU_IMAGE() {
        return JOIN_ORDER2_MENU_IMAGE;
    }
    public void setJOIN_ORDER2_MENU_IMAGE(String JOIN_ORDER2_MENU_IMAGE) {
        this.JOIN_ORDER2_MENU_IMAGE = JOIN_ORDER2_MENU_IMAGE;
    }

    public String getJOIN_PARTNER_LIST() {
        return JOIN_PARTNER_LIST;
    }
    public void setJOIN_PARTNER_LIST(String JOIN_PARTNER_LIST) {this.JOIN_PARTNER_LIST = JOIN_PARTNER_LIST;}

    /**
     * Reads JOIN_BASIC_INFO, which is a separate field from JOIN_BASIC.
     */
    public String getJOIN_BASIC_INFO() {
        return JOIN_BASIC_INFO;
    }
    public void setJOIN_BASIC_INFO(String JOIN_BASIC_INFO) {
        this.JOIN_BASIC_INFO = JOIN_BASIC_INFO;
    }

    public String getJOIN_MISSION_STATE() {
        return JOIN_MISSION_STATE;
    }
    public void setJOIN_MISSION_STATE(String JOIN_MISSION_STATE) {
        this.JOIN_MISSION_STATE = JOIN_MISSION_STATE;
    }

    /**
     * Mission getters from here return raw JSON text, unparsed.
     */
    public String getJOIN_MISSION() {
        return JOIN_MISSION;
    }
    public void setJOIN_MISSION(String JOIN_MISSION) {this.JOIN_MISSION = JOIN_MISSION;}

    public String getJOIN_TREASURE() {return JOIN_TREASURE;}
    public void setJOIN_TREASURE(String JOIN_TREASURE) {this.JOIN_TREASURE = JOIN_TREASURE;}

    public String getJOIN_ROULETTE() {return JOIN_ROULETTE;}
    public void setJOIN_ROULETTE(String JOIN_ROULETTE) {this.JOIN_ROULETTE = JOIN_ROULETTE;}

    public String getJOIN_DICE() {return JOIN_DICE;}
    public void setJOIN_DICE(String JOIN_DICE) {this.JOIN_DICE = JOIN_DICE;}

    public String getJOIN_POSTBOX() {return JOIN_POSTBOX;}
    public void setJOIN_POSTBOX(String JOIN_POSTBOX) {this.JOIN_POSTBOX = JOIN_POSTBOX;}

    public String getJOIN_QRCODE_CARD() {return JOIN_QRCODE_CARD;}
    public void setJOIN_QRCODE_CARD(String JOIN_QRCODE_CARD) {this.JOIN_QRCODE_CARD = JOIN_QRCODE_CARD;}

    /**TSA_SQUARE_PLACE_JOIN_PEOPLE**/
    public String getUSER_TYPE() {
        // Returns the user type string for the square-place membership values.
        return USER_TYPE;
    }
    public void setUSER_TYPE(String USER_TYPE) {
        this.USER_TYPE = USER_TYPE;
    }

    /**
     * Returns the chosen square number; compare it with getSQUARE_NO by string equality.
     */
    public String getUSER_CHOICE() {
        return USER_CHOICE;
    }
    public void setUSER_CHOICE(String USER_CHOICE) {
        this.USER_CHOICE = USER_CHOICE;
    }

    /**********************************************************************************
     * 콘텐츠 디스플레이 추가
     **********************************************************************************/
    public String getJOIN_DISPLAY_TYPE() {
        // Returns the display-type JSON text as stored.
        return JOIN_DISPLAY_TYPE;
    }
    public void setJOIN_DISPLAY_TYPE(String JOIN_DISPLAY_TYPE) {
        this.JOIN_DISPLAY_TYPE = JOIN_DISPLAY_TYPE;
    }

    /**
     * Returns the join code as stored; its password has a separate getter.
     */
    public String getJOIN_JOINCODE() {
        return JOIN_JOINCODE;
    }
    public void setJOIN_JOINCODE(String JOIN_JOINCODE) {
        this.JOIN_JOINCODE = JOIN_JOINCODE;
    }

    /**
     * Returns the passcode exactly as it was set.
     */
    public String getJOIN_JOINCODE_PW() {
        return JOIN_JOINCODE_PW;
    }
    public void setJOIN_JOINCODE_PW(String JOIN_JOINCODE_PW) {
        this.JOIN_JOINCODE_PW = JOIN_JOINCODE_PW;
    }

    public String getJOIN_QRCODE() {
        return JOIN_QRCODE;
    }
    public void setJOIN_QRCODE(String JOIN_QRCODE) {
        this.JOIN_QRCODE = JOIN_QRCODE;
    }

    /**
     * Partner-list getters read one numbered slot each.
     */
    public String getJOIN_SHOP_LIST_1() {
        return JOIN_SHOP_LIST_1;
    }
    public void setJOIN_SHOP_LIST_1(String JOIN_SHOP_LIST_1) {
        this.JOIN_SHOP_LIST_1 = JOIN_SHOP_LIST_1;
    }

    public String getJOIN_SHOP_LIST_2() {
        return JOIN_SHOP_LIST_2;
    }
    public void setJOIN_SHOP_LIST_2(String JOIN_SHOP_LIST_2) {
        this.JOIN_SHOP_LIST_2 = JOIN_SHOP_LIST_2;
    }

    public String getJOIN_SHOP_LIST_3() {
        return JOIN_SHOP_LIST_3;
    }
    public void setJOIN_SHOP_LIST_3(String JOIN_SHOP_LIST_3) {
        this.JOIN_SHOP_LIST_3 = JOIN_SHOP_LIST_3;
    }

    public String getJOIN_SHOP_LIST_4() {
        return JOIN_SHOP_LIST_4;
    }
    public void setJOIN_SHOP_LIST_4(String JOIN_SHOP_LIST_4) {
        this.JOIN_SHOP_LIST_4 = JOIN_SHOP_LIST_4;
    }

    public String getJOIN_SHOP_LIST_5() {
        return JOIN_SHOP_LIST_5;
    }
    public void setJOIN_SHOP_LIST_5(String JOIN_SHOP_LIST_5) {
        this.JOIN_SHOP_LIST_5 = JOIN_SHOP_LIST_5;
    }

    public String getJOIN_SHOP_LIST_6() {
        return JOIN_SHOP_LIST_6;
    }
    public void setJOIN_SHOP_LIST_6(String JOIN_SHOP_LIST_6) {
        this.JOIN_SHOP_LIST_6 = JOIN_SHOP_LIST_6;
    }

    public String getJOIN_SHOP_LIST_7() {
        return JOIN_SHOP_LIST_7;
    }
    public void setJOIN_SHOP_LIST_7(String JOIN_SHOP_LIST_7) {this.JOIN_SHOP_LIST_7 = JOIN_SHOP_LIST_7;}

    public String getJOIN_SHOP_LIST_8() {
        return JOIN_SHOP_LIST_8;
    }
    public void setJOIN_SHOP_LIST_8(String JOIN_SHOP_LIST_8) {this.JOIN_SHOP_LIST_8 = JOIN_SHOP_LIST_8;}

    public String getJOIN_SHOP_LIST_9() {
        return JOIN_SHOP_LIST_9;
    }
    public void setJOIN_SHOP_LIST_9(String JOIN_SHOP_LIST_9) {
        this.JOIN_SHOP_LIST_9 = JOIN_SHOP_LIST_9;
    }

    public String getJOIN_SHOP_LIST_10() {
        return JOIN_SHOP_LIST_10;
    }
    public void setJOIN_SHOP_LIST_10(String JOIN_SHOP_LIST_10) {this.JOIN_SHOP_LIST_10 = JOIN_SHOP_LIST_10;}

    /**
     * Returns the order text; parse before numeric sorting.
     */
    public String getJSCM_ORDER() {return JSCM_ORDER;}
    public void setJSCM_ORDER(String JSCM_ORDER) {this.JSCM_ORDER = JSCM_ORDER;}

    /**
     * Returns JSCM_VISIBLE, which is independent of getJSCM_DISPLAY.
     */
    public String getJSCM_VISIBLE() {return JSCM_VISIBLE;}
    public void setJSCM_VISIBLE(String JSCM_VISIBLE) {this.JSCM_VISIBLE = JSCM_VISIBLE;}

    public String getJSCM_PREMIUM() {return JSCM_PREMIUM;}
    public void setJSCM_PREMIUM(String JSCM_PREMIUM) {this.JSCM_PREMIUM = JSCM_PREMIUM;}

    public String getJSCM_SHOP_LIST() {return JSCM_SHOP_LIST;}
    public void setJSCM_SHOP_LIST(String JSCM_SHOP_LIST) {this.JSCM_SHOP_LIST = JSCM_SHOP_LIST;}

    public String getJSCM_COURSE() {return JSCM_COURSE;}
    public void setJSCM_COURSE(String JSCM_COURSE) {this.JSCM_COURSE = JSCM_COURSE;}
    public String getJSCM_COURSE_URL() {return JSCM_COURSE_URL;}
    public void setJSCM_COURSE_URL(String JSCM_COURSE_URL) {this.JSCM_COURSE_URL = JSCM_COURSE_URL;}

    public String getJSCM_LOCATION() {return JSCM_LOCATION;}
    public void setJSCM_LOCATION(String JSCM_LOCATION) {this.JSCM_LOCATION = JSCM_LOCATION;}

    public String getJSCM_TOUR() {return JSCM_TOUR;}
    public void setJSCM_TOUR(String JSCM_TOUR) {this.JSCM_TOUR = JSCM_TOUR;}
    public String getJSCM_TOUR_URL() {return JSCM_TOUR_URL;}
    public void setJSCM_TOUR_URL(String JSCM_TOUR_URL) {this.JSCM_TOUR_URL = JSCM_TOUR_URL;}

    /**
     * Returns the e-book date text, separate from REGDATE.
     */
    public String getJSCM_REGDATE() {return JSCM_REGDATE;}
    public void setJSCM_REGDATE(String JSCM_REGDATE) {this.JSCM_REGDATE = JSCM_REGDATE;}

    /**
     * Returns the in-area write switch; the map switch is read by getJOIN_OUT_WRITEBTN.
     */
    public String getJOIN_IN_WRITEBTN() {return JOIN_IN_WRITEBTN;}
    public void setJOIN_IN_WRITEBTN(String JOIN_IN_WRITEBTN) {this.JOIN_IN_WRITEBTN = JOIN_IN_WRITEBTN;}

    public String getJOIN_OUT_WRITEBTN() {return JOIN_OUT_WRITEBTN;}
    public void setJOIN_OUT_WRITEBTN(String JOIN_OUT_WRITEBTN) {this.JOIN_OUT_WRITEBTN = JOIN_OUT_WRITEBTN;}

    /**********************************************************************************
     * JOIN_QUIZ_FINISH_USER 추가
     **********************************************************************************/
    public String getJOIN_OXQUIZ_EVENT() {return JOIN_OXQUIZ_EVENT;}
    /**
     * Stores the quiz setting as given; no counting of daily plays happens here.
     */
    public void setJOIN_OXQUIZ_EVENT(String JOIN_OXQUIZ_EVENT) {this.JOIN_OXQUIZ_EVENT = JOIN_OXQUIZ_EVENT;}

    public String getJOIN_REWARD_LOTTERY() {return JOIN_REWARD_LOTTERY;}
    /**
     * Stores the draw setting text; nothing here picks winners.
     */
    public void setJOIN_REWARD_LOTTERY(String JOIN_REWARD_LOTTERY) {this.JOIN_REWARD_LOTTERY = JOIN_REWARD_LOTTERY;}

    /**********************************************************************************
     * JOIN_CLASS 추가
     **********************************************************************************/
    public String getJOIN_CLASS_NO() {return JOIN_CLASS_NO;}
    /**
     * Class accessors store and return text like the rest of the class.
     */
    public void setJOIN_CLASS_NO(String JOIN_CLASS_NO) {this.JOIN_CLASS_NO = JOIN_CLASS_NO;}

    public String getJOIN_CLASS_NAME() {return JOIN_CLASS_NAME;}
    public void setJOIN_CLASS_NAME(String JOIN_CLASS_NAME) {this.JOIN_CLASS_NAME = JOIN_CLASS_NAME;}

    public String getJOIN_CLASS_INFO() {return JOIN_CLASS_INFO;}
    public void setJOIN_CLASS_INFO(String JOIN_CLASS_INFO) {this.JOIN_CLASS_INFO = JOIN_CLASS_INFO;}

    public String getJOIN_CHECK() {return JOIN_CHECK;}
    /**
     * Stores the check flag as given.
     */
    public void setJOIN_CHECK(String JOIN_CHECK) {this.JOIN_CHECK = JOIN_CHECK;}

    /**********************************************************************************
     * JOIN_NOTICE_CALL 이벤트홀 추가
     **********************************************************************************/
    public String getJOIN_EVENT_NOTICE() {return JOIN_EVENT_NOTICE;}
    /**
     * Stores the event notice text unchanged.
     */
    public void setJOIN_EVENT_NOTICE(String JOIN_EVENT_NOTICE) {this.JOIN_EVENT_NOTICE = JOIN_EVENT_NOTICE;}

    /**********************************************************************************
     * JOIN_COUPON_PASS 이벤트홀 추가
     **********************************************************************************/
    public String getJOIN_COUPON_PASS() {return JOIN_COUPON_PASS;}
    /**
     * Stores the pass value; before any call the getter returns null, not empty.
     */
    public void setJOIN_COUPON_PASS(String JOIN_COUPON_PASS) {this.JOIN_COUPON_PASS = JOIN_COUPON_PASS;}

    public String getJOIN_COUPON_PASS_LIST() {return JOIN_COUPON_PASS_LIST;}
    /**
     * Stores the pass list as one string; multiple entries are packed by the caller.
     */
    public void setJOIN_COUPON_PASS_LIST(String JOIN_COUPON_PASS_LIST) {this.JOIN_COUPON_PASS_LIST = JOIN_COUPON_PASS_LIST;}

    public String getJOIN_COUPON_PASS_JOIN_NO() {return JOIN_COUPON_PASS_JOIN_NO;}
    /**
     * Stores the pass join number separately from JOIN_NO.
     */
    public void setJOIN_COUPON_PASS_JOIN_NO(String JOIN_COUPON_PASS_JOIN_NO) {this.JOIN_COUPON_PASS_JOIN_NO = JOIN_COUPON_PASS_JOIN_NO;}

    /**********************************************************************************
     * 미션 코인 추가 (JOIN_MISSION_COIN JOIN_MISSION_COIN_LIST)
     **********************************************************************************/
    public String getJOIN_MISSION_COIN() {return JOIN_MISSION_COIN;}
    /**
     * Stores the coin value; the getter returns null until this is called.
     */
    public void setJOIN_MISSION_COIN(String JOIN_MISSION_COIN) {this.JOIN_MISSION_COIN = JOIN_MISSION_COIN;}

    public String getJOIN_MISSION_COIN_LIST() {return JOIN_MISSION_COIN_LIST;}
    /**
     * Stores the coin list text; like the coin field, it starts null.
     */
    public void setJOIN_MISSION_COIN_LIST(String JOIN_MISSION_COIN_LIST) {this.JOIN_MISSION_COIN_LIST = JOIN_MISSION_COIN_LIST;}

    /**********************************************************************************
     * 전자책방 정보를 미션에 반영(JOIN_MISSION_JSCM)
     **********************************************************************************/
    public String getJOIN_MISSION_JSCM() {return JOIN_MISSION_JSCM;}
    /**
     * Stores the book-to-mission value; the getter returns null until this setter runs, because
     * the field has no initializer.
     */
    public void setJOIN_MISSION_JSCM(String JOIN_MISSION_JSCM) {this.JOIN_MISSION_JSCM = JOIN_MISSION_JSCM;}

}
