/*
 * Builds binding objects for 88 layouts by turning an Android layout resource id into a binding
 * instance for a given view, and answers the reverse questions of tag to layout id and small
 * numeric id to variable name. getDataBinder maps the resource id to a dense internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP, splits that number into groups of fifty to pick one of two
 * switch methods, and the chosen case checks the view's tag before constructing the matching
 * binding class. getLayoutId reads InnerLayoutIdLookup to go from a tag string back to the
 * resource id, and convertBrIdToString reads InnerBrLookup. All tables are static and filled once,
 * so one layout's constant, lookup entry, switch case and tag string must stay in step. Unknown
 * ids or tags give 0 or null rather than an exception.
 */
package ceui.lisa.slinky;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.databinding.ActionItemBindingImpl;
import ceui.lisa.slinky.databinding.ActionSearchBindingImpl;
import ceui.lisa.slinky.databinding.ActivityLandingBindingImpl;
import ceui.lisa.slinky.databinding.ActivityMainBindingImpl;
import ceui.lisa.slinky.databinding.AddNewCirclePlaceholderBindingImpl;
import ceui.lisa.slinky.databinding.AppPushHolderLayoutBindingImpl;
import ceui.lisa.slinky.databinding.BottomBarBindingImpl;
import ceui.lisa.slinky.databinding.BottomBarItemBindingImpl;
import ceui.lisa.slinky.databinding.BottomSheetBindingImpl;
import ceui.lisa.slinky.databinding.CellItemIllustSeriesBindingImpl;
import ceui.lisa.slinky.databinding.CellNotificationBindingImpl;
import ceui.lisa.slinky.databinding.CellNovelChapterBindingImpl;
import ceui.lisa.slinky.databinding.CellNovelImageBindingImpl;
import ceui.lisa.slinky.databinding.CellNovelOneLineTextBindingImpl;
import ceui.lisa.slinky.databinding.CellRecmdByTagsBindingImpl;
import ceui.lisa.slinky.databinding.CellSeekbarBindingImpl;
import ceui.lisa.slinky.databinding.CellSeriesDetailBindingImpl;
import ceui.lisa.slinky.databinding.CellSeriesItemBindingImpl;
import ceui.lisa.slinky.databinding.CellTaskBindingImpl;
import ceui.lisa.slinky.databinding.CellWatchlistBindingImpl;
import ceui.lisa.slinky.databinding.CommonToolbarBindingImpl;
import ceui.lisa.slinky.databinding.DialogImageBindingImpl;
import ceui.lisa.slinky.databinding.DialogSpinnerBindingImpl;
import ceui.lisa.slinky.databinding.DialogSubmittingBindingImpl;
import ceui.lisa.slinky.databinding.FragmentArticlePreviewBindingImpl;
import ceui.lisa.slinky.databinding.FragmentCommentListBindingImpl;
import ceui.lisa.slinky.databinding.FragmentIllustViewPagerBindingImpl;
import ceui.lisa.slinky.databinding.FragmentImageBindingImpl;
import ceui.lisa.slinky.databinding.FragmentImageViewpagerBindingImpl;
import ceui.lisa.slinky.databinding.FragmentNovelTextBindingImpl;
import ceui.lisa.slinky.databinding.FragmentSearchBindingImpl;
import ceui.lisa.slinky.databinding.FragmentSlinkyListBindingImpl;
import ceui.lisa.slinky.databinding.FragmentTabCommonListBindingImpl;
import ceui.lisa.slinky.databinding.FragmentTabWithBottomBarBindingImpl;
import ceui.lisa.slinky.databinding.FragmentUserBindingImpl;
import ceui.lisa.slinky.databinding.FragmentViewPagerBindingImpl;
import ceui.lisa.slinky.databinding.FragmentWebViewBindingImpl;
import ceui.lisa.slinky.databinding.ItemAppBackgroundBindingImpl;
import ceui.lisa.slinky.databinding.ItemAppVersionBindingImpl;
import ceui.lisa.slinky.databinding.ItemArticleBindingImpl;
import ceui.lisa.slinky.databinding.ItemBigUserSnapBindingImpl;
import ceui.lisa.slinky.databinding.ItemButtonLayoutBindingImpl;
import ceui.lisa.slinky.databinding.ItemCategoryLayoutBindingImpl;
import ceui.lisa.slinky.databinding.ItemCommentBindingImpl;
import ceui.lisa.slinky.databinding.ItemCommentMiniBindingImpl;
import ceui.lisa.slinky.databinding.ItemCommonHeaderBindingImpl;
import ceui.lisa.slinky.databinding.ItemDescBindingImpl;
import ceui.lisa.slinky.databinding.ItemEmptyContentBindingImpl;
import ceui.lisa.slinky.databinding.ItemExampleBindingImpl;
import ceui.lisa.slinky.databinding.ItemIllustBindingImpl;
import ceui.lisa.slinky.databinding.ItemIllustDownloadPreviewBindingImpl;
import ceui.lisa.slinky.databinding.ItemIllustHeaderHolderBindingImpl;
import ceui.lisa.slinky.databinding.ItemIllustHorizontalListBindingImpl;
import ceui.lisa.slinky.databinding.ItemIllustInfoBindingImpl;
import ceui.lisa.slinky.databinding.ItemIllustSquareBindingImpl;
import ceui.lisa.slinky.databinding.ItemLoadingBindingImpl;
import ceui.lisa.slinky.databinding.ItemNovelBindingImpl;
import ceui.lisa.slinky.databinding.ItemPixivisionViewPagerBindingImpl;
import ceui.lisa.slinky.databinding.ItemPostBindingImpl;
import ceui.lisa.slinky.databinding.ItemRecmdHeaderBindingImpl;
import ceui.lisa.slinky.databinding.ItemRecommendUserBindingImpl;
import ceui.lisa.slinky.databinding.ItemRedSectionHeaderBindingImpl;
import ceui.lisa.slinky.databinding.ItemSectionHeaderBindingImpl;
import ceui.lisa.slinky.databinding.ItemSelectionBindingImpl;
import ceui.lisa.slinky.databinding.ItemSimpleUserBindingImpl;
import ceui.lisa.slinky.databinding.ItemSingleIllustBindingImpl;
import ceui.lisa.slinky.databinding.ItemSquareTagBindingImpl;
import ceui.lisa.slinky.databinding.ItemSwitchAccountBindingImpl;
import ceui.lisa.slinky.databinding.ItemTabBindingImpl;
import ceui.lisa.slinky.databinding.ItemTabToggleBindingImpl;
import ceui.lisa.slinky.databinding.ItemTagsBindingImpl;
import ceui.lisa.slinky.databinding.ItemTestAaBindingImpl;
import ceui.lisa.slinky.databinding.ItemTestBbBindingImpl;
import ceui.lisa.slinky.databinding.ItemTitleBindingImpl;
import ceui.lisa.slinky.databinding.ItemTrendingTagBindingImpl;
import ceui.lisa.slinky.databinding.ItemTrendingTagsBindingImpl;
import ceui.lisa.slinky.databinding.ItemUserHeaderBindingImpl;
import ceui.lisa.slinky.databinding.ItemUserHorizontalBindingImpl;
import ceui.lisa.slinky.databinding.ItemUserIllustBindingImpl;
import ceui.lisa.slinky.databinding.ItemUserNovelsBindingImpl;
import ceui.lisa.slinky.databinding.ItemUserPreviewBindingImpl;
import ceui.lisa.slinky.databinding.ItemUserSnapBindingImpl;
import ceui.lisa.slinky.databinding.ItemUserSnapMiniBindingImpl;
import ceui.lisa.slinky.databinding.ItemViewHistoryBindingImpl;
import ceui.lisa.slinky.databinding.SearchWordBindingImpl;
import ceui.lisa.slinky.databinding.ShoulderBindingImpl;
import ceui.lisa.slinky.databinding.TableSectionHeaderBindingImpl;
import ceui.lisa.slinky.databinding.TagAddViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is a static final field filled in a static initializer, so
 * any two instances answer every call the same way. The framework calls through the
 * DataBinderMapper methods overridden below. The private constants, the sparse lookup, the two
 * switch methods and the tag map all describe the same 88 layouts and must be edited together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 upward without gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". The grouping formula (id - 1) / 50 also depends on the numbers being dense, so
   * a new layout needs the next free number and a case in the switch method for its group.
   */
  private static final int LAYOUT_ACTIONITEM = 1;

  private static final int LAYOUT_ACTIONSEARCH = 2;

  private static final int LAYOUT_ACTIVITYLANDING = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ADDNEWCIRCLEPLACEHOLDER = 5;

  private static final int LAYOUT_APPPUSHHOLDERLAYOUT = 6;

  private static final int LAYOUT_BOTTOMBAR = 7;

  private static final int LAYOUT_BOTTOMBARITEM = 8;

  private static final int LAYOUT_BOTTOMSHEET = 9;

  /**
   * Numbers 1 to 50 are all handled by internalGetViewDataBinding0, so any constant in this range
   * must have its case in that method and not the other one.
   */
  private static final int LAYOUT_CELLITEMILLUSTSERIES = 10;

  private static final int LAYOUT_CELLNOTIFICATION = 11;

  private static final int LAYOUT_CELLNOVELCHAPTER = 12;

  private static final int LAYOUT_CELLNOVELIMAGE = 13;

  private static final int LAYOUT_CELLNOVELONELINETEXT = 14;

  private static final int LAYOUT_CELLRECMDBYTAGS = 15;

  private static final int LAYOUT_CELLSEEKBAR = 16;

  private static final int LAYOUT_CELLSERIESDETAIL = 17;

  private static final int LAYOUT_CELLSERIESITEM = 18;

  private static final int LAYOUT_CELLTASK = 19;

  private static final int LAYOUT_CELLWATCHLIST = 20;

  private static final int LAYOUT_COMMONTOOLBAR = 21;

  private static final int LAYOUT_DIALOGIMAGE = 22;

  private static final int LAYOUT_DIALOGSPINNER = 23;

  private static final int LAYOUT_DIALOGSUBMITTING = 24;

  private static final int LAYOUT_FRAGMENTARTICLEPREVIEW = 25;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 26;

  private static final int LAYOUT_FRAGMENTILLUSTVIEWPAGER = 27;

  private static final int LAYOUT_FRAGMENTIMAGE = 28;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWPAGER = 29;

  private static final int LAYOUT_FRAGMENTNOVELTEXT = 30;

  private static final int LAYOUT_FRAGMENTSEARCH = 31;

  private static final int LAYOUT_FRAGMENTSLINKYLIST = 32;

  private static final int LAYOUT_FRAGMENTTABCOMMONLIST = 33;

  private static final int LAYOUT_FRAGMENTTABWITHBOTTOMBAR = 34;

  private static final int LAYOUT_FRAGMENTUSER = 35;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 36;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 37;

  private static final int LAYOUT_ITEMAPPBACKGROUND = 38;

  private static final int LAYOUT_ITEMAPPVERSION = 39;

  private static final int LAYOUT_ITEMARTICLE = 40;

  private static final int LAYOUT_ITEMBIGUSERSNAP = 41;

  private static final int LAYOUT_ITEMBUTTONLAYOUT = 42;

  private static final int LAYOUT_ITEMCATEGORYLAYOUT = 43;

  private static final int LAYOUT_ITEMCOMMENT = 44;

  private static final int LAYOUT_ITEMCOMMENTMINI = 45;

  private static final int LAYOUT_ITEMCOMMONHEADER = 46;

  private static final int LAYOUT_ITEMDESC = 47;

  private static final int LAYOUT_ITEMEMPTYCONTENT = 48;

  private static final int LAYOUT_ITEMEXAMPLE = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0, so LAYOUT_ITEMILLUST is
   * dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMILLUST = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, so this constant and every later one up to 88
   * must have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMILLUSTDOWNLOADPREVIEW = 51;

  private static final int LAYOUT_ITEMILLUSTHEADERHOLDER = 52;

  private static final int LAYOUT_ITEMILLUSTHORIZONTALLIST = 53;

  private static final int LAYOUT_ITEMILLUSTINFO = 54;

  private static final int LAYOUT_ITEMILLUSTSQUARE = 55;

  private static final int LAYOUT_ITEMLOADING = 56;

  private static final int LAYOUT_ITEMNOVEL = 57;

  private static final int LAYOUT_ITEMPIXIVISIONVIEWPAGER = 58;

  private static final int LAYOUT_ITEMPOST = 59;

  private static final int LAYOUT_ITEMRECMDHEADER = 60;

  private static final int LAYOUT_ITEMRECOMMENDUSER = 61;

  private static final int LAYOUT_ITEMREDSECTIONHEADER = 62;

  private static final int LAYOUT_ITEMSECTIONHEADER = 63;

  private static final int LAYOUT_ITEMSELECTION = 64;

  private static final int LAYOUT_ITEMSIMPLEUSER = 65;

  private static final int LAYOUT_ITEMSINGLEILLUST = 66;

  private static final int LAYOUT_ITEMSQUARETAG = 67;

  private static final int LAYOUT_ITEMSWITCHACCOUNT = 68;

  private static final int LAYOUT_ITEMTAB = 69;

  private static final int LAYOUT_ITEMTABTOGGLE = 70;

  private static final int LAYOUT_ITEMTAGS = 71;

  private static final int LAYOUT_ITEMTESTAA = 72;

  private static final int LAYOUT_ITEMTESTBB = 73;

  private static final int LAYOUT_ITEMTITLE = 74;

  private static final int LAYOUT_ITEMTRENDINGTAG = 75;

  private static final int LAYOUT_ITEMTRENDINGTAGS = 76;

  private static final int LAYOUT_ITEMUSERHEADER = 77;

  private static final int LAYOUT_ITEMUSERHORIZONTAL = 78;

  private static final int LAYOUT_ITEMUSERILLUST = 79;

  private static final int LAYOUT_ITEMUSERNOVELS = 80;

  private static final int LAYOUT_ITEMUSERPREVIEW = 81;

  private static final int LAYOUT_ITEMUSERSNAP = 82;

  private static final int LAYOUT_ITEMUSERSNAPMINI = 83;

  private static final int LAYOUT_ITEMVIEWHISTORY = 84;

  private static final int LAYOUT_SEARCHWORD = 85;

  private static final int LAYOUT_SHOULDER = 86;

  private static final int LAYOUT_TABLESECTIONHEADER = 87;

  /**
   * 88 is the highest internal number and equals the count of layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag HashMap. With 88 at most, the
   * group formula yields only 0 or 1, which are the two cases in getDataBinder.
   */
  private static final int LAYOUT_TAGADDVIEW = 88;

  /**
   * Maps resource ids, which are large and scattered, to the dense numbers 1 to 88 so the switch
   * methods can use small case labels. SparseIntArray keeps its keys sorted and finds them by
   * binary search. Its initial capacity of 88 fits every entry put in the static block below. A
   * lookup of an absent key returns 0, which the callers read as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs one generated R.layout id with its internal number. The static block runs
    // once, when the class is first initialized, before any getDataBinder call can read the table.
    // If two puts used the same resource id, the later one would replace the earlier one and that
    // layout would be dispatched to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.action_item, LAYOUT_ACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.action_search, LAYOUT_ACTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.add_new_circle_placeholder, LAYOUT_ADDNEWCIRCLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.app_push_holder_layout, LAYOUT_APPPUSHHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.bottom_bar_item, LAYOUT_BOTTOMBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_item_illust_series, LAYOUT_CELLITEMILLUSTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_notification, LAYOUT_CELLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_novel_chapter, LAYOUT_CELLNOVELCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_novel_image, LAYOUT_CELLNOVELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_novel_one_line_text, LAYOUT_CELLNOVELONELINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_recmd_by_tags, LAYOUT_CELLRECMDBYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_seekbar, LAYOUT_CELLSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_series_detail, LAYOUT_CELLSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_series_item, LAYOUT_CELLSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_task, LAYOUT_CELLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.cell_watchlist, LAYOUT_CELLWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.dialog_spinner, LAYOUT_DIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.dialog_submitting, LAYOUT_DIALOGSUBMITTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_article_preview, LAYOUT_FRAGMENTARTICLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_illust_view_pager, LAYOUT_FRAGMENTILLUSTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_image_viewpager, LAYOUT_FRAGMENTIMAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_novel_text, LAYOUT_FRAGMENTNOVELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_slinky_list, LAYOUT_FRAGMENTSLINKYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_tab_common_list, LAYOUT_FRAGMENTTABCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_tab_with_bottom_bar, LAYOUT_FRAGMENTTABWITHBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_view_pager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // From here on the item_* layouts are added. Their internal numbers cross the group boundary
    // at 50, so nothing in this table marks the split. Only the arithmetic in getDataBinder
    // decides which switch method receives each one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_app_background, LAYOUT_ITEMAPPBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_app_version, LAYOUT_ITEMAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_big_user_snap, LAYOUT_ITEMBIGUSERSNAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_button_layout, LAYOUT_ITEMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_category_layout, LAYOUT_ITEMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_comment_mini, LAYOUT_ITEMCOMMENTMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_common_header, LAYOUT_ITEMCOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_desc, LAYOUT_ITEMDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_empty_content, LAYOUT_ITEMEMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_example, LAYOUT_ITEMEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_illust, LAYOUT_ITEMILLUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_illust_download_preview, LAYOUT_ITEMILLUSTDOWNLOADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_illust_header_holder, LAYOUT_ITEMILLUSTHEADERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_illust_horizontal_list, LAYOUT_ITEMILLUSTHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_illust_info, LAYOUT_ITEMILLUSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_illust_square, LAYOUT_ITEMILLUSTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_novel, LAYOUT_ITEMNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_pixivision_view_pager, LAYOUT_ITEMPIXIVISIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_recmd_header, LAYOUT_ITEMRECMDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_recommend_user, LAYOUT_ITEMRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_red_section_header, LAYOUT_ITEMREDSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_section_header, LAYOUT_ITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_selection, LAYOUT_ITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_simple_user, LAYOUT_ITEMSIMPLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_single_illust, LAYOUT_ITEMSINGLEILLUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_square_tag, LAYOUT_ITEMSQUARETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_switch_account, LAYOUT_ITEMSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_tab_toggle, LAYOUT_ITEMTABTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_test_aa, LAYOUT_ITEMTESTAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_test_bb, LAYOUT_ITEMTESTBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_trending_tag, LAYOUT_ITEMTRENDINGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_trending_tags, LAYOUT_ITEMTRENDINGTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_user_header, LAYOUT_ITEMUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_user_horizontal, LAYOUT_ITEMUSERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_user_illust, LAYOUT_ITEMUSERILLUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_user_novels, LAYOUT_ITEMUSERNOVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_user_preview, LAYOUT_ITEMUSERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_user_snap, LAYOUT_ITEMUSERSNAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_user_snap_mini, LAYOUT_ITEMUSERSNAPMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.item_view_history, LAYOUT_ITEMVIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.search_word, LAYOUT_SEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.shoulder, LAYOUT_SHOULDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.table_section_header, LAYOUT_TABLESECTIONHEADER);
    // Last entry. After this block the table holds one key per layout constant, 88 in all, and
    // nothing in the class changes it afterwards, so concurrent reads see a fixed table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ceui.lisa.slinky.R.layout.tag_add_view, LAYOUT_TAGADDVIEW);
  }

  /**
   * Handles internal numbers 1 to 50. For a known number it returns a new binding only when the
   * tag equals the expected string, and otherwise throws IllegalArgumentException. Each call
   * builds a fresh binding object for the given view and component and keeps no cache. Splitting
   * the switch across two methods keeps each method smaller. Callers reach it only through
   * getDataBinder, which has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal number, not on the resource id, so the case labels are
    // compile-time constants from 1 to 50 that the switch can resolve directly.
    switch(internalId) {
      // Every case has the same shape: compare the tag with one literal string, construct the
      // binding on a match, throw on a mismatch. Calling equals on the literal rather than on tag
      // means a tag that is not a String, for example an Integer set by other code, simply fails
      // the comparison instead of raising ClassCastException. For example, a view tagged
      // "layout/action_item_0" with internal number 1 yields a new ActionItemBindingImpl.
      case  LAYOUT_ACTIONITEM: {
        if ("layout/action_item_0".equals(tag)) {
          return new ActionItemBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view carries some other tag, for example the
        // tag of a different layout or one overwritten by application code. The message puts the
        // received tag next to the layout name so the mismatch shows up in the stack trace. The
        // method has no case where a mismatched tag falls through quietly.
        throw new IllegalArgumentException("The tag for action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSEARCH: {
        if ("layout/action_search_0".equals(tag)) {
          return new ActionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      // Activity layouts follow the same tag check as list items. A view whose tag was replaced
      // with setTag after it was built would fail here even though its resource id is correct.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWCIRCLEPLACEHOLDER: {
        if ("layout/add_new_circle_placeholder_0".equals(tag)) {
          return new AddNewCirclePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_circle_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_APPPUSHHOLDERLAYOUT: {
        if ("layout/app_push_holder_layout_0".equals(tag)) {
          return new AppPushHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_push_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBAR: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBARITEM: {
        if ("layout/bottom_bar_item_0".equals(tag)) {
          return new BottomBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEET: {
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      // The cell_* layouts occupy internal numbers 10 to 20, all inside the first group, so their
      // cases belong in this method.
      case  LAYOUT_CELLITEMILLUSTSERIES: {
        if ("layout/cell_item_illust_series_0".equals(tag)) {
          return new CellItemIllustSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_illust_series is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNOTIFICATION: {
        if ("layout/cell_notification_0".equals(tag)) {
          return new CellNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNOVELCHAPTER: {
        if ("layout/cell_novel_chapter_0".equals(tag)) {
          return new CellNovelChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_novel_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNOVELIMAGE: {
        if ("layout/cell_novel_image_0".equals(tag)) {
          return new CellNovelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_novel_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNOVELONELINETEXT: {
        if ("layout/cell_novel_one_line_text_0".equals(tag)) {
          return new CellNovelOneLineTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_novel_one_line_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRECMDBYTAGS: {
        if ("layout/cell_recmd_by_tags_0".equals(tag)) {
          return new CellRecmdByTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_recmd_by_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSEEKBAR: {
        if ("layout/cell_seekbar_0".equals(tag)) {
          return new CellSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_seekbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSERIESDETAIL: {
        if ("layout/cell_series_detail_0".equals(tag)) {
          return new CellSeriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_series_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSERIESITEM: {
        if ("layout/cell_series_item_0".equals(tag)) {
          return new CellSeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_series_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTASK: {
        if ("layout/cell_task_0".equals(tag)) {
          return new CellTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_task is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLWATCHLIST: {
        if ("layout/cell_watchlist_0".equals(tag)) {
          return new CellWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_watchlist is invalid. Received: " + tag);
      }
      // Number 21. Its tag string and the key in InnerLayoutIdLookup must be the same literal,
      // "layout/common_toolbar_0". Otherwise getLayoutId and getDataBinder would disagree about
      // which tag belongs to this layout.
      case  LAYOUT_COMMONTOOLBAR: {
        if ("layout/common_toolbar_0".equals(tag)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINNER: {
        if ("layout/dialog_spinner_0".equals(tag)) {
          return new DialogSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBMITTING: {
        if ("layout/dialog_submitting_0".equals(tag)) {
          return new DialogSubmittingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submitting is invalid. Received: " + tag);
      }
      // The fragment_* layouts run from 25 to 37 and are all dispatched to this method. Each
      // compares against its own literal ending in "_0".
      case  LAYOUT_FRAGMENTARTICLEPREVIEW: {
        if ("layout/fragment_article_preview_0".equals(tag)) {
          return new FragmentArticlePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTLIST: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTILLUSTVIEWPAGER: {
        if ("layout/fragment_illust_view_pager_0".equals(tag)) {
          return new FragmentIllustViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illust_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEVIEWPAGER: {
        if ("layout/fragment_image_viewpager_0".equals(tag)) {
          return new FragmentImageViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOVELTEXT: {
        if ("layout/fragment_novel_text_0".equals(tag)) {
          return new FragmentNovelTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_novel_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Number 32. The layout and binding class names are used as they stand. The tag literal in
      // the check must match the layout resource name exactly, including the trailing "_0".
      case  LAYOUT_FRAGMENTSLINKYLIST: {
        if ("layout/fragment_slinky_list_0".equals(tag)) {
          return new FragmentSlinkyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slinky_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCOMMONLIST: {
        if ("layout/fragment_tab_common_list_0".equals(tag)) {
          return new FragmentTabCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABWITHBOTTOMBAR: {
        if ("layout/fragment_tab_with_bottom_bar_0".equals(tag)) {
          return new FragmentTabWithBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_with_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_view_pager_0".equals(tag)) {
          return new FragmentViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // The item_* layouts start at number 38. Numbers 38 to 50 are handled in this method and the
      // rest of the item_* range in internalGetViewDataBinding1.
      case  LAYOUT_ITEMAPPBACKGROUND: {
        if ("layout/item_app_background_0".equals(tag)) {
          return new ItemAppBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPVERSION: {
        if ("layout/item_app_version_0".equals(tag)) {
          return new ItemAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGUSERSNAP: {
        if ("layout/item_big_user_snap_0".equals(tag)) {
          return new ItemBigUserSnapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_user_snap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONLAYOUT: {
        if ("layout/item_button_layout_0".equals(tag)) {
          return new ItemButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLAYOUT: {
        if ("layout/item_category_layout_0".equals(tag)) {
          return new ItemCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTMINI: {
        if ("layout/item_comment_mini_0".equals(tag)) {
          return new ItemCommentMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONHEADER: {
        if ("layout/item_common_header_0".equals(tag)) {
          return new ItemCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESC: {
        if ("layout/item_desc_0".equals(tag)) {
          return new ItemDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYCONTENT: {
        if ("layout/item_empty_content_0".equals(tag)) {
          return new ItemEmptyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMPLE: {
        if ("layout/item_example_0".equals(tag)) {
          return new ItemExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_example is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method. The next layout in alphabetical order,
      // item_illust_download_preview, has number 51 and is handled in the second method even
      // though its name is close to this one.
      case  LAYOUT_ITEMILLUST: {
        if ("layout/item_illust_0".equals(tag)) {
          return new ItemIllustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illust is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is not among 1 to 50. getDataBinder sends only numbers whose
    // group is 0 here, so in normal use this returns null only if a constant in this group has no
    // case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 88 with the same rule as the first method: the exact tag builds
   * a new binding, any other tag throws IllegalArgumentException. getDataBinder sends numbers here
   * when (number - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels here are 51 to 88. A number from the first group would match no case and end
    // with the null return below.
    switch(internalId) {
      // Number 51 is the first case in this group. For example, resource id
      // R.layout.item_illust_download_preview maps to 51, (51 - 1) / 50 = 1 chooses this method,
      // and the tag "layout/item_illust_download_preview_0" yields a new
      // ItemIllustDownloadPreviewBindingImpl.
      case  LAYOUT_ITEMILLUSTDOWNLOADPREVIEW: {
        if ("layout/item_illust_download_preview_0".equals(tag)) {
          return new ItemIllustDownloadPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illust_download_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLUSTHEADERHOLDER: {
        if ("layout/item_illust_header_holder_0".equals(tag)) {
          return new ItemIllustHeaderHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illust_header_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLUSTHORIZONTALLIST: {
        if ("layout/item_illust_horizontal_list_0".equals(tag)) {
          return new ItemIllustHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illust_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLUSTINFO: {
        if ("layout/item_illust_info_0".equals(tag)) {
          return new ItemIllustInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illust_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLUSTSQUARE: {
        if ("layout/item_illust_square_0".equals(tag)) {
          return new ItemIllustSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illust_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVEL: {
        if ("layout/item_novel_0".equals(tag)) {
          return new ItemNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
      }
      // Number 58. The check is the same plain string comparison: a view tagged
      // "layout/item_pixivision_view_pager_0" passes, and any other tag, including an empty
      // string, throws.
      case  LAYOUT_ITEMPIXIVISIONVIEWPAGER: {
        if ("layout/item_pixivision_view_pager_0".equals(tag)) {
          return new ItemPixivisionViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pixivision_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOST: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECMDHEADER: {
        if ("layout/item_recmd_header_0".equals(tag)) {
          return new ItemRecmdHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recmd_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDUSER: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new ItemRecommendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDSECTIONHEADER: {
        if ("layout/item_red_section_header_0".equals(tag)) {
          return new ItemRedSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_section_header is invalid. Received: " + tag);
      }
      // item_section_header and item_red_section_header (62) are separate layouts with separate
      // tags. Each case accepts only its own literal, so a view built from one cannot be bound
      // with the other's layout id.
      case  LAYOUT_ITEMSECTIONHEADER: {
        if ("layout/item_section_header_0".equals(tag)) {
          return new ItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTION: {
        if ("layout/item_selection_0".equals(tag)) {
          return new ItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEUSER: {
        if ("layout/item_simple_user_0".equals(tag)) {
          return new ItemSimpleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEILLUST: {
        if ("layout/item_single_illust_0".equals(tag)) {
          return new ItemSingleIllustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_illust is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUARETAG: {
        if ("layout/item_square_tag_0".equals(tag)) {
          return new ItemSquareTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHACCOUNT: {
        if ("layout/item_switch_account_0".equals(tag)) {
          return new ItemSwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABTOGGLE: {
        if ("layout/item_tab_toggle_0".equals(tag)) {
          return new ItemTabToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      // Numbers 72 and 73 follow the same pattern as every other case. The names are used exactly
      // as they appear in the layout resources.
      case  LAYOUT_ITEMTESTAA: {
        if ("layout/item_test_aa_0".equals(tag)) {
          return new ItemTestAaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_aa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTBB: {
        if ("layout/item_test_bb_0".equals(tag)) {
          return new ItemTestBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_bb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGTAG: {
        if ("layout/item_trending_tag_0".equals(tag)) {
          return new ItemTrendingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGTAGS: {
        if ("layout/item_trending_tags_0".equals(tag)) {
          return new ItemTrendingTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_tags is invalid. Received: " + tag);
      }
      // The item_user_* layouts fill numbers 77 to 83 and must stay in the same order as their
      // constants, because each case label is one of those constants.
      case  LAYOUT_ITEMUSERHEADER: {
        if ("layout/item_user_header_0".equals(tag)) {
          return new ItemUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHORIZONTAL: {
        if ("layout/item_user_horizontal_0".equals(tag)) {
          return new ItemUserHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERILLUST: {
        if ("layout/item_user_illust_0".equals(tag)) {
          return new ItemUserIllustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_illust is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERNOVELS: {
        if ("layout/item_user_novels_0".equals(tag)) {
          return new ItemUserNovelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_novels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPREVIEW: {
        if ("layout/item_user_preview_0".equals(tag)) {
          return new ItemUserPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSNAP: {
        if ("layout/item_user_snap_0".equals(tag)) {
          return new ItemUserSnapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_snap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSNAPMINI: {
        if ("layout/item_user_snap_mini_0".equals(tag)) {
          return new ItemUserSnapMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_snap_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHISTORY: {
        if ("layout/item_view_history_0".equals(tag)) {
          return new ItemViewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
      }
      // Numbers 85 to 88 are the layouts whose names do not start with item_. Sorting places them
      // after the item_* entries, so they fall at the end of the second group.
      case  LAYOUT_SEARCHWORD: {
        if ("layout/search_word_0".equals(tag)) {
          return new SearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_word is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOULDER: {
        if ("layout/shoulder_0".equals(tag)) {
          return new ShoulderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shoulder is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLESECTIONHEADER: {
        if ("layout/table_section_header_0".equals(tag)) {
          return new TableSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_section_header is invalid. Received: " + tag);
      }
      // Number 88, the highest. Adding an 89th layout would still compute group (89 - 1) / 50 = 1
      // and land here, but a 101st would compute group 2, and getDataBinder has no case for that.
      case  LAYOUT_TAGADDVIEW: {
        if ("layout/tag_add_view_0".equals(tag)) {
          return new TagAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_add_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, such as one from the first group.
    // getDataBinder's grouping keeps such numbers out of this method.
    return null;
  }

  /**
   * Returns a binding for one root view. An unknown layout id gives null. A known id with a null
   * tag gives RuntimeException. A known id with a wrong tag gives IllegalArgumentException from
   * the switch method. A known id with the right tag gives a new binding. The tag check happens
   * before any binding is constructed, so a wrong view never reaches a binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table come back as 0, SparseIntArray's default, which the next test
    // treats as "not handled by this mapper". The view is not touched in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards both the tag read and the dispatch, so a layout this mapper does not know never
    // causes an exception, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag set on the root view identifies which layout the view was built from. It is read
      // once and passed down, so both switch methods compare the same object.
      final Object tag = view.getTag();
      // A null tag would match no case anyway. Checking it here gives a distinct RuntimeException
      // instead of the per-layout IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method.
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers numbers 1 to 50. For example, number 1 gives (1 - 1) / 50 = 0 and number
        // 50 gives 49 / 50 = 0, both sent to internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers numbers 51 to 88. For example, 88 gives 87 / 50 = 1 with integer
        // division. Any number from 101 upward would give 2 or more and fall through both cases.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids, and for a group index with no case. With numbers only up to
    // 88, only the unknown-id path reaches this line.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array gives null. For a
   * known layout, the first view must carry a tag or a RuntimeException is thrown. Every path that
   * does not throw returns null, whatever the tag holds, and no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before reading views[0], so an empty array cannot raise
    // ArrayIndexOutOfBoundsException. A null array returns null the same way.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view method. An unknown id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout id and for a known id with a non-null tag alike. Callers get
    // null in both cases and cannot tell them apart from the return value.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. Returns 0 for a null tag and for any tag
   * not in the map. For example, "layout/item_tab_0" returns R.layout.item_tab, while
   * "layout/item_tab" without the suffix, or the same name in other letter case, returns 0 because
   * the HashMap compares strings exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never triggers that class's
    // static initializer. The 88-entry map is built only on the first lookup of a real tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class, and the JVM runs
    // its static block exactly once, even when several threads race on the first call. The result
    // is boxed, and a missing key comes back as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly when the key is absent would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric id in InnerBrLookup. Keys 0 to 16 have names. Any other key,
   * including negative values or 17 and above, returns null because SparseArray.get returns null
   * for a missing key. For example, 9 returns "item" and 13 returns "user".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one other mapper, the base-adapters mapper from androidx.databinding.library. Each
   * call builds a new ArrayList and a new mapper instance, so callers may change the returned list
   * without affecting later calls. The capacity of 1 matches the single entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a nested static class, its SparseArray is filled
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 17 fits exactly the keys 0 to 16 put below. Adding a key past that makes
     * SparseArray grow its arrays on put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Keys are dense from 0, and each name is stored as a plain string exactly as spelled. Names
      // are case sensitive, so "viewModel" and "viewmodel" would be different entries. Key 0 maps
      // to "_all", a name as it stands.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionBarItem");
      sKeys.put(2, "actionItem");
      sKeys.put(3, "authorId");
      sKeys.put(4, "backgroundType");
      sKeys.put(5, "currentBackground");
      sKeys.put(6, "detail");
      sKeys.put(7, "holder");
      sKeys.put(8, "illustList");
      sKeys.put(9, "item");
      sKeys.put(10, "secondTitle");
      sKeys.put(11, "task");
      sKeys.put(12, "textPresent");
      sKeys.put(13, "user");
      sKeys.put(14, "userResponse");
      sKeys.put(15, "viewModel");
      // Key 16 is the last entry. convertBrIdToString returns null for any key above it.
      sKeys.put(16, "visible");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is kept in its own nested class
   * so the HashMap and its 88 boxed Integers are created only on first use. Its keys must be the
   * same literals the switch methods compare against, otherwise a tag accepted by getDataBinder
   * would be unknown to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 88 up to 128 buckets. With the default load factor
     * of 0.75 it resizes only past 96 entries, so the 88 puts below never trigger a rehash. The
     * map is never written after the static block, so concurrent reads after class initialization
     * see the same contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is the tag string, mapped to the resource id that INTERNAL_LAYOUT_ID_LOOKUP uses
      // as its key. Together the two tables form a round trip: tag to resource id here, resource
      // id to internal number there, then the number selects the switch case that checks the tag
      // again.
      sKeys.put("layout/action_item_0", ceui.lisa.slinky.R.layout.action_item);
      sKeys.put("layout/action_search_0", ceui.lisa.slinky.R.layout.action_search);
      sKeys.put("layout/activity_landing_0", ceui.lisa.slinky.R.layout.activity_landing);
      sKeys.put("layout/activity_main_0", ceui.lisa.slinky.R.layout.activity_main);
      sKeys.put("layout/add_new_circle_placeholder_0", ceui.lisa.slinky.R.layout.add_new_circle_placeholder);
      sKeys.put("layout/app_push_holder_layout_0", ceui.lisa.slinky.R.layout.app_push_holder_layout);
      sKeys.put("layout/bottom_bar_0", ceui.lisa.slinky.R.layout.bottom_bar);
      sKeys.put("layout/bottom_bar_item_0", ceui.lisa.slinky.R.layout.bottom_bar_item);
      sKeys.put("layout/bottom_sheet_0", ceui.lisa.slinky.R.layout.bottom_sheet);
      sKeys.put("layout/cell_item_illust_series_0", ceui.lisa.slinky.R.layout.cell_item_illust_series);
      sKeys.put("layout/cell_notification_0", ceui.lisa.slinky.R.layout.cell_notification);
      sKeys.put("layout/cell_novel_chapter_0", ceui.lisa.slinky.R.layout.cell_novel_chapter);
      sKeys.put("layout/cell_novel_image_0", ceui.lisa.slinky.R.layout.cell_novel_image);
      sKeys.put("layout/cell_novel_one_line_text_0", ceui.lisa.slinky.R.layout.cell_novel_one_line_text);
      sKeys.put("layout/cell_recmd_by_tags_0", ceui.lisa.slinky.R.layout.cell_recmd_by_tags);
      sKeys.put("layout/cell_seekbar_0", ceui.lisa.slinky.R.layout.cell_seekbar);
      sKeys.put("layout/cell_series_detail_0", ceui.lisa.slinky.R.layout.cell_series_detail);
      sKeys.put("layout/cell_series_item_0", ceui.lisa.slinky.R.layout.cell_series_item);
      sKeys.put("layout/cell_task_0", ceui.lisa.slinky.R.layout.cell_task);
      sKeys.put("layout/cell_watchlist_0", ceui.lisa.slinky.R.layout.cell_watchlist);
      sKeys.put("layout/common_toolbar_0", ceui.lisa.slinky.R.layout.common_toolbar);
      sKeys.put("layout/dialog_image_0", ceui.lisa.slinky.R.layout.dialog_image);
      sKeys.put("layout/dialog_spinner_0", ceui.lisa.slinky.R.layout.dialog_spinner);
      sKeys.put("layout/dialog_submitting_0", ceui.lisa.slinky.R.layout.dialog_submitting);
      sKeys.put("layout/fragment_article_preview_0", ceui.lisa.slinky.R.layout.fragment_article_preview);
      sKeys.put("layout/fragment_comment_list_0", ceui.lisa.slinky.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_illust_view_pager_0", ceui.lisa.slinky.R.layout.fragment_illust_view_pager);
      sKeys.put("layout/fragment_image_0", ceui.lisa.slinky.R.layout.fragment_image);
      sKeys.put("layout/fragment_image_viewpager_0", ceui.lisa.slinky.R.layout.fragment_image_viewpager);
      sKeys.put("layout/fragment_novel_text_0", ceui.lisa.slinky.R.layout.fragment_novel_text);
      sKeys.put("layout/fragment_search_0", ceui.lisa.slinky.R.layout.fragment_search);
      sKeys.put("layout/fragment_slinky_list_0", ceui.lisa.slinky.R.layout.fragment_slinky_list);
      sKeys.put("layout/fragment_tab_common_list_0", ceui.lisa.slinky.R.layout.fragment_tab_common_list);
      sKeys.put("layout/fragment_tab_with_bottom_bar_0", ceui.lisa.slinky.R.layout.fragment_tab_with_bottom_bar);
      sKeys.put("layout/fragment_user_0", ceui.lisa.slinky.R.layout.fragment_user);
      sKeys.put("layout/fragment_view_pager_0", ceui.lisa.slinky.R.layout.fragment_view_pager);
      sKeys.put("layout/fragment_web_view_0", ceui.lisa.slinky.R.layout.fragment_web_view);
      // Entries keep the same alphabetical order as the constants. Order does not affect HashMap
      // lookups, but it keeps each key easy to match against its switch case and its
      // INTERNAL_LAYOUT_ID_LOOKUP entry.
      sKeys.put("layout/item_app_background_0", ceui.lisa.slinky.R.layout.item_app_background);
      sKeys.put("layout/item_app_version_0", ceui.lisa.slinky.R.layout.item_app_version);
      sKeys.put("layout/item_article_0", ceui.lisa.slinky.R.layout.item_article);
      sKeys.put("layout/item_big_user_snap_0", ceui.lisa.slinky.R.layout.item_big_user_snap);
      sKeys.put("layout/item_button_layout_0", ceui.lisa.slinky.R.layout.item_button_layout);
      sKeys.put("layout/item_category_layout_0", ceui.lisa.slinky.R.layout.item_category_layout);
      sKeys.put("layout/item_comment_0", ceui.lisa.slinky.R.layout.item_comment);
      sKeys.put("layout/item_comment_mini_0", ceui.lisa.slinky.R.layout.item_comment_mini);
      sKeys.put("layout/item_common_header_0", ceui.lisa.slinky.R.layout.item_common_header);
      sKeys.put("layout/item_desc_0", ceui.lisa.slinky.R.layout.item_desc);
      sKeys.put("layout/item_empty_content_0", ceui.lisa.slinky.R.layout.item_empty_content);
      sKeys.put("layout/item_example_0", ceui.lisa.slinky.R.layout.item_example);
      sKeys.put("layout/item_illust_0", ceui.lisa.slinky.R.layout.item_illust);
      sKeys.put("layout/item_illust_download_preview_0", ceui.lisa.slinky.R.layout.item_illust_download_preview);
      sKeys.put("layout/item_illust_header_holder_0", ceui.lisa.slinky.R.layout.item_illust_header_holder);
      sKeys.put("layout/item_illust_horizontal_list_0", ceui.lisa.slinky.R.layout.item_illust_horizontal_list);
      sKeys.put("layout/item_illust_info_0", ceui.lisa.slinky.R.layout.item_illust_info);
      sKeys.put("layout/item_illust_square_0", ceui.lisa.slinky.R.layout.item_illust_square);
      sKeys.put("layout/item_loading_0", ceui.lisa.slinky.R.layout.item_loading);
      sKeys.put("layout/item_novel_0", ceui.lisa.slinky.R.layout.item_novel);
      sKeys.put("layout/item_pixivision_view_pager_0", ceui.lisa.slinky.R.layout.item_pixivision_view_pager);
      sKeys.put("layout/item_post_0", ceui.lisa.slinky.R.layout.item_post);
      sKeys.put("layout/item_recmd_header_0", ceui.lisa.slinky.R.layout.item_recmd_header);
      sKeys.put("layout/item_recommend_user_0", ceui.lisa.slinky.R.layout.item_recommend_user);
      sKeys.put("layout/item_red_section_header_0", ceui.lisa.slinky.R.layout.item_red_section_header);
      sKeys.put("layout/item_section_header_0", ceui.lisa.slinky.R.layout.item_section_header);
      sKeys.put("layout/item_selection_0", ceui.lisa.slinky.R.layout.item_selection);
      sKeys.put("layout/item_simple_user_0", ceui.lisa.slinky.R.layout.item_simple_user);
      sKeys.put("layout/item_single_illust_0", ceui.lisa.slinky.R.layout.item_single_illust);
      sKeys.put("layout/item_square_tag_0", ceui.lisa.slinky.R.layout.item_square_tag);
      sKeys.put("layout/item_switch_account_0", ceui.lisa.slinky.R.layout.item_switch_account);
      sKeys.put("layout/item_tab_0", ceui.lisa.slinky.R.layout.item_tab);
      sKeys.put("layout/item_tab_toggle_0", ceui.lisa.slinky.R.layout.item_tab_toggle);
      sKeys.put("layout/item_tags_0", ceui.lisa.slinky.R.layout.item_tags);
      sKeys.put("layout/item_test_aa_0", ceui.lisa.slinky.R.layout.item_test_aa);
      sKeys.put("layout/item_test_bb_0", ceui.lisa.slinky.R.layout.item_test_bb);
      sKeys.put("layout/item_title_0", ceui.lisa.slinky.R.layout.item_title);
      sKeys.put("layout/item_trending_tag_0", ceui.lisa.slinky.R.layout.item_trending_tag);
      sKeys.put("layout/item_trending_tags_0", ceui.lisa.slinky.R.layout.item_trending_tags);
      sKeys.put("layout/item_user_header_0", ceui.lisa.slinky.R.layout.item_user_header);
      sKeys.put("layout/item_user_horizontal_0", ceui.lisa.slinky.R.layout.item_user_horizontal);
      sKeys.put("layout/item_user_illust_0", ceui.lisa.slinky.R.layout.item_user_illust);
      sKeys.put("layout/item_user_novels_0", ceui.lisa.slinky.R.layout.item_user_novels);
      sKeys.put("layout/item_user_preview_0", ceui.lisa.slinky.R.layout.item_user_preview);
      sKeys.put("layout/item_user_snap_0", ceui.lisa.slinky.R.layout.item_user_snap);
      sKeys.put("layout/item_user_snap_mini_0", ceui.lisa.slinky.R.layout.item_user_snap_mini);
      sKeys.put("layout/item_view_history_0", ceui.lisa.slinky.R.layout.item_view_history);
      sKeys.put("layout/search_word_0", ceui.lisa.slinky.R.layout.search_word);
      sKeys.put("layout/shoulder_0", ceui.lisa.slinky.R.layout.shoulder);
      sKeys.put("layout/table_section_header_0", ceui.lisa.slinky.R.layout.table_section_header);
      // Last of the 88 entries. A duplicated key here would replace the earlier value and leave
      // one layout unreachable from getLayoutId, while getDataBinder would still accept its tag.
      sKeys.put("layout/tag_add_view_0", ceui.lisa.slinky.R.layout.tag_add_view);
    }
  }
}
