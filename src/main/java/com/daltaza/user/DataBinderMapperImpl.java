/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and answers the reverse lookups the data binding runtime asks for. A resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small number from 1 to 99. That number selects a switch
 * case, which compares the root view's tag with the tag string of the same layout and then
 * constructs the matching binding class. Numbers up to 50 are handled in getDataBinder, and higher
 * ones are passed on to internalGetViewDataBinding1. getLayoutId maps a tag string back to a
 * resource id and convertBrIdToString maps a variable id to its name, each through a table in a
 * nested class that is built the first time it is read.
 */
package com.daltaza.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.user.databinding.ActivityAddNewAddressBindingImpl;
import com.daltaza.user.databinding.ActivityAddProductRatingBindingImpl;
import com.daltaza.user.databinding.ActivityAddReviewBindingImpl;
import com.daltaza.user.databinding.ActivityAddWalletAmountBindingImpl;
import com.daltaza.user.databinding.ActivityAvailableOffersBindingImpl;
import com.daltaza.user.databinding.ActivityChangeNumberBindingImpl;
import com.daltaza.user.databinding.ActivityChangePasswordBindingImpl;
import com.daltaza.user.databinding.ActivityDailyDealsBindingImpl;
import com.daltaza.user.databinding.ActivityEditProfileBindingImpl;
import com.daltaza.user.databinding.ActivityFavoritesBindingImpl;
import com.daltaza.user.databinding.ActivityFilterBindingImpl;
import com.daltaza.user.databinding.ActivityForgotPasswordBindingImpl;
import com.daltaza.user.databinding.ActivityLandingBindingImpl;
import com.daltaza.user.databinding.ActivityLoginBindingImpl;
import com.daltaza.user.databinding.ActivityMainBindingImpl;
import com.daltaza.user.databinding.ActivityManageAddressBindingImpl;
import com.daltaza.user.databinding.ActivityMapsBindingImpl;
import com.daltaza.user.databinding.ActivityMyReferralsBindingImpl;
import com.daltaza.user.databinding.ActivityNewCartBindingImpl;
import com.daltaza.user.databinding.ActivityNewOrderDetailBindingImpl;
import com.daltaza.user.databinding.ActivityNotificationBindingImpl;
import com.daltaza.user.databinding.ActivityOutletListingBindingImpl;
import com.daltaza.user.databinding.ActivityPickLocationBindingImpl;
import com.daltaza.user.databinding.ActivityReferAndEarnBindingImpl;
import com.daltaza.user.databinding.ActivityResetPasswordBindingImpl;
import com.daltaza.user.databinding.ActivityRestaurantDetailsBindingImpl;
import com.daltaza.user.databinding.ActivitySearchBindingImpl;
import com.daltaza.user.databinding.ActivitySearchProductBindingImpl;
import com.daltaza.user.databinding.ActivitySignUpBindingImpl;
import com.daltaza.user.databinding.ActivitySplashBindingImpl;
import com.daltaza.user.databinding.ActivityStaticPageBindingImpl;
import com.daltaza.user.databinding.ActivitySupportBindingImpl;
import com.daltaza.user.databinding.ActivityValidateOtpBindingImpl;
import com.daltaza.user.databinding.ActivityWalletBindingImpl;
import com.daltaza.user.databinding.BottomSheetDealBindingImpl;
import com.daltaza.user.databinding.DialogAppUpdateBindingImpl;
import com.daltaza.user.databinding.DialogBannerHomeBindingImpl;
import com.daltaza.user.databinding.DialogClearCartBindingImpl;
import com.daltaza.user.databinding.DialogConfirmationBindingImpl;
import com.daltaza.user.databinding.DialogCustomizeProductBindingImpl;
import com.daltaza.user.databinding.DialogEditProfileImageBindingImpl;
import com.daltaza.user.databinding.DialogInsufficientBalanceBindingImpl;
import com.daltaza.user.databinding.DialogProgressBindingImpl;
import com.daltaza.user.databinding.DialogSelectImageBindingImpl;
import com.daltaza.user.databinding.DialogSelectPaymentMethodBindingImpl;
import com.daltaza.user.databinding.DialogShopClosedBindingImpl;
import com.daltaza.user.databinding.DialogSuccessBindingImpl;
import com.daltaza.user.databinding.DropDownSelectedBindingImpl;
import com.daltaza.user.databinding.DropdownItemBindingImpl;
import com.daltaza.user.databinding.FragmentHomeGroceryBindingImpl;
import com.daltaza.user.databinding.FragmentHomeRestaurantBindingImpl;
import com.daltaza.user.databinding.FragmentMoreBindingImpl;
import com.daltaza.user.databinding.FragmentNewHomeBindingImpl;
import com.daltaza.user.databinding.FragmentOffersBindingImpl;
import com.daltaza.user.databinding.FragmentOrdersBindingImpl;
import com.daltaza.user.databinding.FragmentRestaurantProductsBindingImpl;
import com.daltaza.user.databinding.FragmentRestaurantReviewsBindingImpl;
import com.daltaza.user.databinding.ItemCustmizationBindingImpl;
import com.daltaza.user.databinding.LayoutDataNotFoundBindingImpl;
import com.daltaza.user.databinding.LayoutDataNotFoundCartBindingImpl;
import com.daltaza.user.databinding.LayoutTrackOrderBindingImpl;
import com.daltaza.user.databinding.ListItemAddressListBindingImpl;
import com.daltaza.user.databinding.ListItemAppOfferBindingImpl;
import com.daltaza.user.databinding.ListItemAppOfferListBindingImpl;
import com.daltaza.user.databinding.ListItemCartItemBindingImpl;
import com.daltaza.user.databinding.ListItemDailyDealsBindingImpl;
import com.daltaza.user.databinding.ListItemDailyDealsRootBindingImpl;
import com.daltaza.user.databinding.ListItemDealBindingImpl;
import com.daltaza.user.databinding.ListItemFavOutletBindingImpl;
import com.daltaza.user.databinding.ListItemFilterHeaderBindingImpl;
import com.daltaza.user.databinding.ListItemFilterMultiSelectBindingImpl;
import com.daltaza.user.databinding.ListItemFilterSingleSelectBindingImpl;
import com.daltaza.user.databinding.ListItemHomeFilterBindingImpl;
import com.daltaza.user.databinding.ListItemInvitedFriendsBindingImpl;
import com.daltaza.user.databinding.ListItemMenuBindingImpl;
import com.daltaza.user.databinding.ListItemMoreMenuBindingImpl;
import com.daltaza.user.databinding.ListItemNotificationBindingImpl;
import com.daltaza.user.databinding.ListItemOfferBindingImpl;
import com.daltaza.user.databinding.ListItemOrderAgainRootBindingImpl;
import com.daltaza.user.databinding.ListItemOrderDetailItemBindingImpl;
import com.daltaza.user.databinding.ListItemOrderedFoodBindingImpl;
import com.daltaza.user.databinding.ListItemPlaceBindingImpl;
import com.daltaza.user.databinding.ListItemPlacedOrderBindingImpl;
import com.daltaza.user.databinding.ListItemProductCategoryBindingImpl;
import com.daltaza.user.databinding.ListItemProductCategoryTitleBindingImpl;
import com.daltaza.user.databinding.ListItemProductRatingBindingImpl;
import com.daltaza.user.databinding.ListItemRecommendedContainerBindingImpl;
import com.daltaza.user.databinding.ListItemRecommendedProductsBindingImpl;
import com.daltaza.user.databinding.ListItemRestaurantBindingImpl;
import com.daltaza.user.databinding.ListItemRestaurantProductsBindingImpl;
import com.daltaza.user.databinding.ListItemSearchBindingImpl;
import com.daltaza.user.databinding.ListItemSearchCuisineBindingImpl;
import com.daltaza.user.databinding.ListItemSearchDishBindingImpl;
import com.daltaza.user.databinding.ListItemSearchOutletBindingImpl;
import com.daltaza.user.databinding.ListItemTopCravingsBindingImpl;
import com.daltaza.user.databinding.ListItemTopCravingsRootBindingImpl;
import com.daltaza.user.databinding.ListItemUserReviewBindingImpl;
import com.daltaza.user.databinding.ListItemWalletHistoryBindingImpl;
import com.daltaza.user.databinding.ToolbarCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel structures must stay in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch cases and InnerLayoutIdLookup. Adding or renaming a layout means touching all four
 * with the same name and tag. A layout that is in the table but has no case falls through the
 * default branch to the final return null in internalGetViewDataBinding1, and a case whose layout
 * has no table entry can never be reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as a layout this mapper does not know. Giving any constant the value
   * 0 would make its layout look unknown. The numbers must also stay distinct: two equal values
   * either fail to compile as duplicate case labels in one switch, or leave the case in
   * internalGetViewDataBinding1 unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDPRODUCTRATING = 2;

  private static final int LAYOUT_ACTIVITYADDREVIEW = 3;

  private static final int LAYOUT_ACTIVITYADDWALLETAMOUNT = 4;

  private static final int LAYOUT_ACTIVITYAVAILABLEOFFERS = 5;

  private static final int LAYOUT_ACTIVITYCHANGENUMBER = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYDAILYDEALS = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYFAVORITES = 10;

  private static final int LAYOUT_ACTIVITYFILTER = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYLANDING = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMANAGEADDRESS = 16;

  private static final int LAYOUT_ACTIVITYMAPS = 17;

  private static final int LAYOUT_ACTIVITYMYREFERRALS = 18;

  private static final int LAYOUT_ACTIVITYNEWCART = 19;

  private static final int LAYOUT_ACTIVITYNEWORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYOUTLETLISTING = 22;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 23;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 24;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILS = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 28;

  private static final int LAYOUT_ACTIVITYSIGNUP = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSTATICPAGE = 31;

  private static final int LAYOUT_ACTIVITYSUPPORT = 32;

  private static final int LAYOUT_ACTIVITYVALIDATEOTP = 33;

  private static final int LAYOUT_ACTIVITYWALLET = 34;

  /**
   * The numbering follows the alphabetical order of the layout names across every kind of layout,
   * so from 35 on it mixes sheets, dialogs, fragments and list items. The dispatch does not depend
   * on that order, only on each number being unique and positive.
   */
  private static final int LAYOUT_BOTTOMSHEETDEAL = 35;

  private static final int LAYOUT_DIALOGAPPUPDATE = 36;

  private static final int LAYOUT_DIALOGBANNERHOME = 37;

  private static final int LAYOUT_DIALOGCLEARCART = 38;

  private static final int LAYOUT_DIALOGCONFIRMATION = 39;

  private static final int LAYOUT_DIALOGCUSTOMIZEPRODUCT = 40;

  private static final int LAYOUT_DIALOGEDITPROFILEIMAGE = 41;

  private static final int LAYOUT_DIALOGINSUFFICIENTBALANCE = 42;

  private static final int LAYOUT_DIALOGPROGRESS = 43;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 44;

  private static final int LAYOUT_DIALOGSELECTPAYMENTMETHOD = 45;

  private static final int LAYOUT_DIALOGSHOPCLOSED = 46;

  private static final int LAYOUT_DIALOGSUCCESS = 47;

  private static final int LAYOUT_DROPDOWNSELECTED = 48;

  private static final int LAYOUT_DROPDOWNITEM = 49;

  /**
   * 50 is the last number with a case in getDataBinder's own switch; any number above it goes to
   * that switch's default branch.
   */
  private static final int LAYOUT_FRAGMENTHOMEGROCERY = 50;

  /**
   * From 51 onward the cases live in internalGetViewDataBinding1. A case for a number above 50
   * would work in either switch as long as it appears in exactly one, because the default branch
   * forwards every number the first switch lacks.
   */
  private static final int LAYOUT_FRAGMENTHOMERESTAURANT = 51;

  private static final int LAYOUT_FRAGMENTMORE = 52;

  private static final int LAYOUT_FRAGMENTNEWHOME = 53;

  private static final int LAYOUT_FRAGMENTOFFERS = 54;

  private static final int LAYOUT_FRAGMENTORDERS = 55;

  private static final int LAYOUT_FRAGMENTRESTAURANTPRODUCTS = 56;

  private static final int LAYOUT_FRAGMENTRESTAURANTREVIEWS = 57;

  private static final int LAYOUT_ITEMCUSTMIZATION = 58;

  private static final int LAYOUT_LAYOUTDATANOTFOUND = 59;

  private static final int LAYOUT_LAYOUTDATANOTFOUNDCART = 60;

  private static final int LAYOUT_LAYOUTTRACKORDER = 61;

  private static final int LAYOUT_LISTITEMADDRESSLIST = 62;

  private static final int LAYOUT_LISTITEMAPPOFFER = 63;

  private static final int LAYOUT_LISTITEMAPPOFFERLIST = 64;

  private static final int LAYOUT_LISTITEMCARTITEM = 65;

  private static final int LAYOUT_LISTITEMDAILYDEALS = 66;

  private static final int LAYOUT_LISTITEMDAILYDEALSROOT = 67;

  private static final int LAYOUT_LISTITEMDEAL = 68;

  private static final int LAYOUT_LISTITEMFAVOUTLET = 69;

  private static final int LAYOUT_LISTITEMFILTERHEADER = 70;

  private static final int LAYOUT_LISTITEMFILTERMULTISELECT = 71;

  private static final int LAYOUT_LISTITEMFILTERSINGLESELECT = 72;

  private static final int LAYOUT_LISTITEMHOMEFILTER = 73;

  private static final int LAYOUT_LISTITEMINVITEDFRIENDS = 74;

  private static final int LAYOUT_LISTITEMMENU = 75;

  private static final int LAYOUT_LISTITEMMOREMENU = 76;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 77;

  private static final int LAYOUT_LISTITEMOFFER = 78;

  private static final int LAYOUT_LISTITEMORDERAGAINROOT = 79;

  private static final int LAYOUT_LISTITEMORDERDETAILITEM = 80;

  private static final int LAYOUT_LISTITEMORDEREDFOOD = 81;

  private static final int LAYOUT_LISTITEMPLACE = 82;

  private static final int LAYOUT_LISTITEMPLACEDORDER = 83;

  private static final int LAYOUT_LISTITEMPRODUCTCATEGORY = 84;

  private static final int LAYOUT_LISTITEMPRODUCTCATEGORYTITLE = 85;

  private static final int LAYOUT_LISTITEMPRODUCTRATING = 86;

  private static final int LAYOUT_LISTITEMRECOMMENDEDCONTAINER = 87;

  private static final int LAYOUT_LISTITEMRECOMMENDEDPRODUCTS = 88;

  private static final int LAYOUT_LISTITEMRESTAURANT = 89;

  private static final int LAYOUT_LISTITEMRESTAURANTPRODUCTS = 90;

  private static final int LAYOUT_LISTITEMSEARCH = 91;

  private static final int LAYOUT_LISTITEMSEARCHCUISINE = 92;

  private static final int LAYOUT_LISTITEMSEARCHDISH = 93;

  private static final int LAYOUT_LISTITEMSEARCHOUTLET = 94;

  private static final int LAYOUT_LISTITEMTOPCRAVINGS = 95;

  private static final int LAYOUT_LISTITEMTOPCRAVINGSROOT = 96;

  private static final int LAYOUT_LISTITEMUSERREVIEW = 97;

  private static final int LAYOUT_LISTITEMWALLETHISTORY = 98;

  /**
   * 99 is the highest number and equals the count of layouts. The same figure is the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLBARCOMMON = 99;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. SparseIntArray keeps the
   * int keys unboxed and returns 0 for a missing key, which is the not-known signal both
   * getDataBinder overloads check. The 99 is only a starting size; more entries make the arrays
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Filled once during class initialization, which completes before any instance exists to call
    // getDataBinder. For example, R.layout.activity_add_new_address maps to 1. A layout left out
    // of this block maps to 0 and is treated as unknown, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product_rating, LAYOUT_ACTIVITYADDPRODUCTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_review, LAYOUT_ACTIVITYADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wallet_amount, LAYOUT_ACTIVITYADDWALLETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_offers, LAYOUT_ACTIVITYAVAILABLEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_number, LAYOUT_ACTIVITYCHANGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_deals, LAYOUT_ACTIVITYDAILYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_address, LAYOUT_ACTIVITYMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_referrals, LAYOUT_ACTIVITYMYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cart, LAYOUT_ACTIVITYNEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_order_detail, LAYOUT_ACTIVITYNEWORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outlet_listing, LAYOUT_ACTIVITYOUTLETLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_location, LAYOUT_ACTIVITYPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant_details, LAYOUT_ACTIVITYRESTAURANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_page, LAYOUT_ACTIVITYSTATICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_otp, LAYOUT_ACTIVITYVALIDATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_deal, LAYOUT_BOTTOMSHEETDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_home, LAYOUT_DIALOGBANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_cart, LAYOUT_DIALOGCLEARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customize_product, LAYOUT_DIALOGCUSTOMIZEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_profile_image, LAYOUT_DIALOGEDITPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_balance, LAYOUT_DIALOGINSUFFICIENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_method, LAYOUT_DIALOGSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_closed, LAYOUT_DIALOGSHOPCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_selected, LAYOUT_DROPDOWNSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_grocery, LAYOUT_FRAGMENTHOMEGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_restaurant, LAYOUT_FRAGMENTHOMERESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_products, LAYOUT_FRAGMENTRESTAURANTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_reviews, LAYOUT_FRAGMENTRESTAURANTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custmization, LAYOUT_ITEMCUSTMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_not_found, LAYOUT_LAYOUTDATANOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_not_found_cart, LAYOUT_LAYOUTDATANOTFOUNDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_track_order, LAYOUT_LAYOUTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_list, LAYOUT_LISTITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_app_offer, LAYOUT_LISTITEMAPPOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_app_offer_list, LAYOUT_LISTITEMAPPOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_item, LAYOUT_LISTITEMCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_daily_deals, LAYOUT_LISTITEMDAILYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_daily_deals_root, LAYOUT_LISTITEMDAILYDEALSROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deal, LAYOUT_LISTITEMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fav_outlet, LAYOUT_LISTITEMFAVOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_header, LAYOUT_LISTITEMFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_multi_select, LAYOUT_LISTITEMFILTERMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_single_select, LAYOUT_LISTITEMFILTERSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_filter, LAYOUT_LISTITEMHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invited_friends, LAYOUT_LISTITEMINVITEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menu, LAYOUT_LISTITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_more_menu, LAYOUT_LISTITEMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_offer, LAYOUT_LISTITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_again_root, LAYOUT_LISTITEMORDERAGAINROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail_item, LAYOUT_LISTITEMORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ordered_food, LAYOUT_LISTITEMORDEREDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_place, LAYOUT_LISTITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_placed_order, LAYOUT_LISTITEMPLACEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_category, LAYOUT_LISTITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_category_title, LAYOUT_LISTITEMPRODUCTCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_rating, LAYOUT_LISTITEMPRODUCTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recommended_container, LAYOUT_LISTITEMRECOMMENDEDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recommended_products, LAYOUT_LISTITEMRECOMMENDEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_restaurant, LAYOUT_LISTITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_restaurant_products, LAYOUT_LISTITEMRESTAURANTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search, LAYOUT_LISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_cuisine, LAYOUT_LISTITEMSEARCHCUISINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_dish, LAYOUT_LISTITEMSEARCHDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_outlet, LAYOUT_LISTITEMSEARCHOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_top_cravings, LAYOUT_LISTITEMTOPCRAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_top_cravings_root, LAYOUT_LISTITEMTOPCRAVINGSROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_review, LAYOUT_LISTITEMUSERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_history, LAYOUT_LISTITEMWALLETHISTORY);
    // With toolbar_common mapped to 99, the block holds 99 puts, one for each constant from 1 to
    // 99, so the lookup can produce every number the switches handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: for
   * R.layout.activity_login the lookup yields 14. Case LAYOUT_ACTIVITYLOGIN then compares the root
   * tag with "layout/activity_login_0" and, on a match, returns a new ActivityLoginBindingImpl
   * built from component and view. A resource id not in the table returns null without reading the
   * view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not held in the table comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, and only from the root view passed in.
      // Every case below relies on it being non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a plain RuntimeException before any case is chosen. A tag that
        // is present but wrong reaches a case and fails there with an IllegalArgumentException
        // naming the layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the expected tag string with the actual tag,
        // construct the binding on a match, and otherwise throw.
        case  LAYOUT_ACTIVITYADDNEWADDRESS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares unequal and leads to the throw below.
          if ("layout/activity_add_new_address_0".equals(tag)) {
            return new ActivityAddNewAddressBindingImpl(component, view);
          }
          // The message includes the received tag, so a call whose layoutId and view disagree
          // reports the tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRODUCTRATING: {
          if ("layout/activity_add_product_rating_0".equals(tag)) {
            return new ActivityAddProductRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREVIEW: {
          if ("layout/activity_add_review_0".equals(tag)) {
            return new ActivityAddReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWALLETAMOUNT: {
          if ("layout/activity_add_wallet_amount_0".equals(tag)) {
            return new ActivityAddWalletAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_wallet_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVAILABLEOFFERS: {
          if ("layout/activity_available_offers_0".equals(tag)) {
            return new ActivityAvailableOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_available_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENUMBER: {
          if ("layout/activity_change_number_0".equals(tag)) {
            return new ActivityChangeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYDEALS: {
          if ("layout/activity_daily_deals_0".equals(tag)) {
            return new ActivityDailyDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_main maps to 15, so a root tagged
        // "layout/activity_main_0" passed with that id yields ActivityMainBindingImpl. The same
        // view passed with R.layout.activity_login lands in case 14 and throws, even though its
        // tag is one this mapper knows.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEADDRESS: {
          if ("layout/activity_manage_address_0".equals(tag)) {
            return new ActivityManageAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREFERRALS: {
          if ("layout/activity_my_referrals_0".equals(tag)) {
            return new ActivityMyReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCART: {
          if ("layout/activity_new_cart_0".equals(tag)) {
            return new ActivityNewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWORDERDETAIL: {
          if ("layout/activity_new_order_detail_0".equals(tag)) {
            return new ActivityNewOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLETLISTING: {
          if ("layout/activity_outlet_listing_0".equals(tag)) {
            return new ActivityOutletListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outlet_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKLOCATION: {
          if ("layout/activity_pick_location_0".equals(tag)) {
            return new ActivityPickLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERANDEARN: {
          if ("layout/activity_refer_and_earn_0".equals(tag)) {
            return new ActivityReferAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANTDETAILS: {
          if ("layout/activity_restaurant_details_0".equals(tag)) {
            return new ActivityRestaurantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
          if ("layout/activity_search_product_0".equals(tag)) {
            return new ActivitySearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATICPAGE: {
          if ("layout/activity_static_page_0".equals(tag)) {
            return new ActivityStaticPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDATEOTP: {
          if ("layout/activity_validate_otp_0".equals(tag)) {
            return new ActivityValidateOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validate_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // Each tag string follows the layout name, not the class name: bottom_sheet_deal pairs
        // with BottomSheetDealBindingImpl, and only the exact string "layout/bottom_sheet_deal_0"
        // passes.
        case  LAYOUT_BOTTOMSHEETDEAL: {
          if ("layout/bottom_sheet_deal_0".equals(tag)) {
            return new BottomSheetDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANNERHOME: {
          if ("layout/dialog_banner_home_0".equals(tag)) {
            return new DialogBannerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARCART: {
          if ("layout/dialog_clear_cart_0".equals(tag)) {
            return new DialogClearCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMIZEPRODUCT: {
          if ("layout/dialog_customize_product_0".equals(tag)) {
            return new DialogCustomizeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customize_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPROFILEIMAGE: {
          if ("layout/dialog_edit_profile_image_0".equals(tag)) {
            return new DialogEditProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSUFFICIENTBALANCE: {
          if ("layout/dialog_insufficient_balance_0".equals(tag)) {
            return new DialogInsufficientBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insufficient_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            // A fresh binding is constructed on every successful call. Nothing here caches
            // bindings by view, so two calls with the same view build two separate objects.
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTMETHOD: {
          if ("layout/dialog_select_payment_method_0".equals(tag)) {
            return new DialogSelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCLOSED: {
          if ("layout/dialog_shop_closed_0".equals(tag)) {
            return new DialogShopClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        // drop_down_selected (48) and dropdown_item (49) are spelled differently, and the
        // comparison is exact, so "layout/dropdown_selected_0" would not pass here. The class
        // names keep the same split: DropDownSelectedBindingImpl versus DropdownItemBindingImpl.
        case  LAYOUT_DROPDOWNSELECTED: {
          if ("layout/drop_down_selected_0".equals(tag)) {
            return new DropDownSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEM: {
          if ("layout/dropdown_item_0".equals(tag)) {
            return new DropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
        }
        // This is the last case in this switch. fragment_home_restaurant, the next layout in name
        // order, is number 51 and is matched only in internalGetViewDataBinding1.
        case  LAYOUT_FRAGMENTHOMEGROCERY: {
          if ("layout/fragment_home_grocery_0".equals(tag)) {
            return new FragmentHomeGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_grocery is invalid. Received: " + tag);
        }
        // The tag already read above is passed along, so the helper neither reads it again nor
        // repeats the null check. The helper receives the internal number, not the resource id.
        default:
          // ids 51 and above are handled by the second lookup method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0, because every branch of the switch above either returns
    // or throws.
    return null;
  }

  /**
   * Second half of the dispatch, covering numbers 51 to 99. It assumes tag is non-null, since
   * getDataBinder throws before calling it otherwise, and it switches on the internal number
   * rather than the resource id.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here; the check and throw follow the same pattern as the cases
      // in getDataBinder.
      case  LAYOUT_FRAGMENTHOMERESTAURANT: {
        if ("layout/fragment_home_restaurant_0".equals(tag)) {
          return new FragmentHomeRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTPRODUCTS: {
        if ("layout/fragment_restaurant_products_0".equals(tag)) {
          return new FragmentRestaurantProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTREVIEWS: {
        if ("layout/fragment_restaurant_reviews_0".equals(tag)) {
          return new FragmentRestaurantReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_reviews is invalid. Received: " + tag);
      }
      // item_custmization is used exactly as spelled in both tables, in the tag literal and in the
      // class name. Because the tag comparison is literal, the spelling must agree in all of them.
      case  LAYOUT_ITEMCUSTMIZATION: {
        if ("layout/item_custmization_0".equals(tag)) {
          return new ItemCustmizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custmization is invalid. Received: " + tag);
      }
      // layout_data_not_found (59) and layout_data_not_found_cart (60) are separate layouts with
      // separate numbers. The tag "layout/layout_data_not_found_0" matches only this case, because
      // equals compares the whole string, not a prefix.
      case  LAYOUT_LAYOUTDATANOTFOUND: {
        if ("layout/layout_data_not_found_0".equals(tag)) {
          return new LayoutDataNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_not_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATANOTFOUNDCART: {
        if ("layout/layout_data_not_found_cart_0".equals(tag)) {
          return new LayoutDataNotFoundCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_not_found_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRACKORDER: {
        if ("layout/layout_track_order_0".equals(tag)) {
          return new LayoutTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADDRESSLIST: {
        if ("layout/list_item_address_list_0".equals(tag)) {
          return new ListItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAPPOFFER: {
        if ("layout/list_item_app_offer_0".equals(tag)) {
          return new ListItemAppOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_app_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAPPOFFERLIST: {
        if ("layout/list_item_app_offer_list_0".equals(tag)) {
          return new ListItemAppOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_app_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARTITEM: {
        if ("layout/list_item_cart_item_0".equals(tag)) {
          return new ListItemCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAILYDEALS: {
        if ("layout/list_item_daily_deals_0".equals(tag)) {
          return new ListItemDailyDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAILYDEALSROOT: {
        if ("layout/list_item_daily_deals_root_0".equals(tag)) {
          return new ListItemDailyDealsRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_deals_root is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDEAL: {
        if ("layout/list_item_deal_0".equals(tag)) {
          return new ListItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAVOUTLET: {
        if ("layout/list_item_fav_outlet_0".equals(tag)) {
          return new ListItemFavOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fav_outlet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERHEADER: {
        if ("layout/list_item_filter_header_0".equals(tag)) {
          return new ListItemFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERMULTISELECT: {
        if ("layout/list_item_filter_multi_select_0".equals(tag)) {
          return new ListItemFilterMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERSINGLESELECT: {
        if ("layout/list_item_filter_single_select_0".equals(tag)) {
          return new ListItemFilterSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEFILTER: {
        if ("layout/list_item_home_filter_0".equals(tag)) {
          return new ListItemHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVITEDFRIENDS: {
        if ("layout/list_item_invited_friends_0".equals(tag)) {
          return new ListItemInvitedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invited_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMENU: {
        if ("layout/list_item_menu_0".equals(tag)) {
          return new ListItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMOREMENU: {
        if ("layout/list_item_more_menu_0".equals(tag)) {
          return new ListItemMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOFFER: {
        if ("layout/list_item_offer_0".equals(tag)) {
          return new ListItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERAGAINROOT: {
        if ("layout/list_item_order_again_root_0".equals(tag)) {
          return new ListItemOrderAgainRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_again_root is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERDETAILITEM: {
        if ("layout/list_item_order_detail_item_0".equals(tag)) {
          return new ListItemOrderDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDEREDFOOD: {
        if ("layout/list_item_ordered_food_0".equals(tag)) {
          return new ListItemOrderedFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ordered_food is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLACE: {
        if ("layout/list_item_place_0".equals(tag)) {
          return new ListItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLACEDORDER: {
        if ("layout/list_item_placed_order_0".equals(tag)) {
          return new ListItemPlacedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_placed_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTCATEGORY: {
        if ("layout/list_item_product_category_0".equals(tag)) {
          return new ListItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTCATEGORYTITLE: {
        if ("layout/list_item_product_category_title_0".equals(tag)) {
          // component is handed unchanged to each binding constructor. This mapper never inspects
          // it, so whatever the caller supplied reaches the binding.
          return new ListItemProductCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTRATING: {
        if ("layout/list_item_product_rating_0".equals(tag)) {
          return new ListItemProductRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRECOMMENDEDCONTAINER: {
        if ("layout/list_item_recommended_container_0".equals(tag)) {
          return new ListItemRecommendedContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recommended_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRECOMMENDEDPRODUCTS: {
        if ("layout/list_item_recommended_products_0".equals(tag)) {
          return new ListItemRecommendedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recommended_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESTAURANT: {
        if ("layout/list_item_restaurant_0".equals(tag)) {
          return new ListItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESTAURANTPRODUCTS: {
        if ("layout/list_item_restaurant_products_0".equals(tag)) {
          return new ListItemRestaurantProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_restaurant_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCH: {
        if ("layout/list_item_search_0".equals(tag)) {
          return new ListItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHCUISINE: {
        if ("layout/list_item_search_cuisine_0".equals(tag)) {
          return new ListItemSearchCuisineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_cuisine is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHDISH: {
        if ("layout/list_item_search_dish_0".equals(tag)) {
          return new ListItemSearchDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHOUTLET: {
        if ("layout/list_item_search_outlet_0".equals(tag)) {
          return new ListItemSearchOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_outlet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTOPCRAVINGS: {
        if ("layout/list_item_top_cravings_0".equals(tag)) {
          return new ListItemTopCravingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_top_cravings is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTOPCRAVINGSROOT: {
        if ("layout/list_item_top_cravings_root_0".equals(tag)) {
          return new ListItemTopCravingsRootBindingImpl(component, view);
        }
        // No case falls through: each ends in a return or a throw. A known layout with a wrong tag
        // therefore ends in an exception and never in the null at the end of the method.
        throw new IllegalArgumentException("The tag for list_item_top_cravings_root is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERREVIEW: {
        if ("layout/list_item_user_review_0".equals(tag)) {
          return new ListItemUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETHISTORY: {
        if ("layout/list_item_wallet_history_0".equals(tag)) {
          return new ListItemWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history is invalid. Received: " + tag);
      }
      // Number 99 is the last case. A layout numbered 100 would need a case here or in
      // getDataBinder, plus entries in both tables.
      case  LAYOUT_TOOLBARCOMMON: {
        if ("layout/toolbar_common_0".equals(tag)) {
          return new ToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 99. INTERNAL_LAYOUT_ID_LOOKUP holds only 1 to 99 and
    // getDataBinder keeps 1 to 50 for itself, so with the tables as they stand, no call from
    // getDataBinder ends here.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. Case by case: a null or empty array
   * returns null; a resource id not in the table returns null; a known id whose first view has no
   * tag throws RuntimeException; a known id whose first view is tagged also returns null, because
   * no case here builds a binding from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below can neither index an empty array nor
    // dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Inverse of the switch checks: turns a root tag back into its layout resource id. Example:
   * "layout/activity_login_0" gives R.layout.activity_login, while a null tag or an unlisted
   * string such as "layout/activity_login" gives 0, the same not-found value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would only miss without this check. The early
    // return also means such calls do not trigger initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and builds its
    // 99-entry map; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id from InnerBrLookup: 0 gives "_all", 4 gives "data"
   * and 12 gives "viewModel". An id outside 0 to 12, such as 13 or -1, returns null, since
   * SparseArray.get yields null for a missing key. The result is passed back without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes the nested class that holds the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two fresh mapper instances on every call, so callers never share a
   * list. The androidx base adapters mapper comes first and the com.norrorex mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below; it is an initial size, not a limit.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both mappers are constructed here and handed over; this class keeps no reference to either
    // of them.
    result.add(new com.norrorex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Its static block runs on the first access to sKeys, which
   * happens only in convertBrIdToString, so a process that never asks for a name never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the thirteen keys, 0 to 12, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 is "_all", the only name starting with an underscore. The remaining twelve names are
      // in alphabetical order, with ids 1 to 12 following that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumData");
      sKeys.put(2, "categoryName");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "data");
      sKeys.put(5, "isRepeat");
      sKeys.put(6, "item");
      sKeys.put(7, "itemPosition");
      sKeys.put(8, "mediaData");
      sKeys.put(9, "model");
      sKeys.put(10, "outletInfo");
      sKeys.put(11, "title");
      // 12 is the last key. A new name would take id 13; any id not put here makes
      // convertBrIdToString return null.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys are exactly the strings the switch cases compare against, so renaming
   * a tag in one place but not the other leaves getLayoutId and getDataBinder disagreeing about
   * which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 99 entries, one per LAYOUT_ constant. The 99 passed here is an initial capacity, and
     * the map grows past it as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is "layout/", then the layout name, then "_0", matching the literal in that
      // layout's switch case. This key, for example, pairs with case 1,
      // LAYOUT_ACTIVITYADDNEWADDRESS.
      sKeys.put("layout/activity_add_new_address_0", R.layout.activity_add_new_address);
      sKeys.put("layout/activity_add_product_rating_0", R.layout.activity_add_product_rating);
      sKeys.put("layout/activity_add_review_0", R.layout.activity_add_review);
      sKeys.put("layout/activity_add_wallet_amount_0", R.layout.activity_add_wallet_amount);
      sKeys.put("layout/activity_available_offers_0", R.layout.activity_available_offers);
      sKeys.put("layout/activity_change_number_0", R.layout.activity_change_number);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_daily_deals_0", R.layout.activity_daily_deals);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_address_0", R.layout.activity_manage_address);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_my_referrals_0", R.layout.activity_my_referrals);
      sKeys.put("layout/activity_new_cart_0", R.layout.activity_new_cart);
      sKeys.put("layout/activity_new_order_detail_0", R.layout.activity_new_order_detail);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_outlet_listing_0", R.layout.activity_outlet_listing);
      sKeys.put("layout/activity_pick_location_0", R.layout.activity_pick_location);
      sKeys.put("layout/activity_refer_and_earn_0", R.layout.activity_refer_and_earn);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_restaurant_details_0", R.layout.activity_restaurant_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_product_0", R.layout.activity_search_product);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_static_page_0", R.layout.activity_static_page);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_validate_otp_0", R.layout.activity_validate_otp);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/bottom_sheet_deal_0", R.layout.bottom_sheet_deal);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_banner_home_0", R.layout.dialog_banner_home);
      sKeys.put("layout/dialog_clear_cart_0", R.layout.dialog_clear_cart);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_customize_product_0", R.layout.dialog_customize_product);
      sKeys.put("layout/dialog_edit_profile_image_0", R.layout.dialog_edit_profile_image);
      sKeys.put("layout/dialog_insufficient_balance_0", R.layout.dialog_insufficient_balance);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      sKeys.put("layout/dialog_select_payment_method_0", R.layout.dialog_select_payment_method);
      sKeys.put("layout/dialog_shop_closed_0", R.layout.dialog_shop_closed);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/drop_down_selected_0", R.layout.drop_down_selected);
      sKeys.put("layout/dropdown_item_0", R.layout.dropdown_item);
      sKeys.put("layout/fragment_home_grocery_0", R.layout.fragment_home_grocery);
      // From here on come the layouts whose cases sit in internalGetViewDataBinding1. This table
      // is not split; one map covers all 99 layouts.
      sKeys.put("layout/fragment_home_restaurant_0", R.layout.fragment_home_restaurant);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_restaurant_products_0", R.layout.fragment_restaurant_products);
      sKeys.put("layout/fragment_restaurant_reviews_0", R.layout.fragment_restaurant_reviews);
      sKeys.put("layout/item_custmization_0", R.layout.item_custmization);
      sKeys.put("layout/layout_data_not_found_0", R.layout.layout_data_not_found);
      sKeys.put("layout/layout_data_not_found_cart_0", R.layout.layout_data_not_found_cart);
      sKeys.put("layout/layout_track_order_0", R.layout.layout_track_order);
      sKeys.put("layout/list_item_address_list_0", R.layout.list_item_address_list);
      sKeys.put("layout/list_item_app_offer_0", R.layout.list_item_app_offer);
      sKeys.put("layout/list_item_app_offer_list_0", R.layout.list_item_app_offer_list);
      sKeys.put("layout/list_item_cart_item_0", R.layout.list_item_cart_item);
      sKeys.put("layout/list_item_daily_deals_0", R.layout.list_item_daily_deals);
      sKeys.put("layout/list_item_daily_deals_root_0", R.layout.list_item_daily_deals_root);
      sKeys.put("layout/list_item_deal_0", R.layout.list_item_deal);
      sKeys.put("layout/list_item_fav_outlet_0", R.layout.list_item_fav_outlet);
      sKeys.put("layout/list_item_filter_header_0", R.layout.list_item_filter_header);
      sKeys.put("layout/list_item_filter_multi_select_0", R.layout.list_item_filter_multi_select);
      sKeys.put("layout/list_item_filter_single_select_0", R.layout.list_item_filter_single_select);
      sKeys.put("layout/list_item_home_filter_0", R.layout.list_item_home_filter);
      sKeys.put("layout/list_item_invited_friends_0", R.layout.list_item_invited_friends);
      sKeys.put("layout/list_item_menu_0", R.layout.list_item_menu);
      sKeys.put("layout/list_item_more_menu_0", R.layout.list_item_more_menu);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_offer_0", R.layout.list_item_offer);
      sKeys.put("layout/list_item_order_again_root_0", R.layout.list_item_order_again_root);
      sKeys.put("layout/list_item_order_detail_item_0", R.layout.list_item_order_detail_item);
      sKeys.put("layout/list_item_ordered_food_0", R.layout.list_item_ordered_food);
      sKeys.put("layout/list_item_place_0", R.layout.list_item_place);
      sKeys.put("layout/list_item_placed_order_0", R.layout.list_item_placed_order);
      sKeys.put("layout/list_item_product_category_0", R.layout.list_item_product_category);
      sKeys.put("layout/list_item_product_category_title_0", R.layout.list_item_product_category_title);
      sKeys.put("layout/list_item_product_rating_0", R.layout.list_item_product_rating);
      sKeys.put("layout/list_item_recommended_container_0", R.layout.list_item_recommended_container);
      sKeys.put("layout/list_item_recommended_products_0", R.layout.list_item_recommended_products);
      sKeys.put("layout/list_item_restaurant_0", R.layout.list_item_restaurant);
      sKeys.put("layout/list_item_restaurant_products_0", R.layout.list_item_restaurant_products);
      sKeys.put("layout/list_item_search_0", R.layout.list_item_search);
      sKeys.put("layout/list_item_search_cuisine_0", R.layout.list_item_search_cuisine);
      sKeys.put("layout/list_item_search_dish_0", R.layout.list_item_search_dish);
      sKeys.put("layout/list_item_search_outlet_0", R.layout.list_item_search_outlet);
      sKeys.put("layout/list_item_top_cravings_0", R.layout.list_item_top_cravings);
      sKeys.put("layout/list_item_top_cravings_root_0", R.layout.list_item_top_cravings_root);
      sKeys.put("layout/list_item_user_review_0", R.layout.list_item_user_review);
      sKeys.put("layout/list_item_wallet_history_0", R.layout.list_item_wallet_history);
      // Last entry. This map, INTERNAL_LAYOUT_ID_LOOKUP and the two switches taken together each
      // list toolbar_common, and each covers the same 99 layouts.
      sKeys.put("layout/toolbar_common_0", R.layout.toolbar_common);
    }
  }
}
