/*
 * Key strings for Intent and Bundle extras share the "bundle.extra." prefix, plus one broadcast
 * action name. Each key must stay unique, because two constants with the same text would write to
 * the same extra and overwrite each other.
 */
package com.daltaza.user.utils.constants

/////////////////////////////////////////
// BUNDLE EXTRAS
/////////////////////////////////////////
const val EXTRA_FLAG = "bundle.extra.flag"
const val EXTRA_DISH_ID = "bundle.extra.dish.id"
const val EXTRA_ID = "bundle.extra.id"
const val EXTRA_SELLER_ID = "bundle.extra.seller.id"
const val EXTRA_OUTLET_ID = "bundle.extra.outlet.id"
const val EXTRA_ORDER_ID = "bundle.extra.order.id"
const val EXTRA_NAV_POSITION = "bundle.extra.nav.position"
const val EXTRA_CUISINE_ID = "bundle.extra.cuisine.id"
const val EXTRA_CAT_MASTER_ID = "bundle.extra.cat.master.id"


const val EXTRA_LATITUDE = "bundle.extra.latitude"
const val EXTRA_LONGITUDE = "bundle.extra.longitude"


const val EXTRA_TITLE = "bundle.extra.title"
const val EXTRA_DATA = "bundle.extra.data"
const val EXTRA_FILTER_JSON = "bundle.extra.filter.json"
const val EXTRA_NOTIFICATION_DATA = "bundle.extra.notification.data"
const val EXTRA_BANNER_IMAGE = "bundle.extra.banner.image"
const val EXTRA_URL = "bundle.extra.url"
const val EXTRA_MOBILE = "bundle.extra.mobile"
const val EXTRA_COUNTRY_CODE = "bundle.extra.country.code"
const val EXTRA_EMAIL = "bundle.extra.email"

/**
 * The key text differs from the constant's name, so code reading this extra must use the constant
 * and not build the string from the name.
 */
const val EXTRA_IS_FROM_NOTIFICATION = "bundle.extra.notification.boolean"
const val EXTRA_BOOLEAN = "bundle.extra.boolean"
const val EXTRA_NOTIFICATION_TYPE = "bundle.extra.notification.type"
const val EXTRA_TAB_POSITION = "bundle.extra.tab.position"
const val EXTRA_POSITION = "bundle.extra.position"
const val EXTRA_REFERRAL_CODE = "bundle.extra.referral.code"



const val EXTRA_FILTER_LIST = "bundle.extra.filter.list"


const val EXTRA_ADDRESS = "bundle.extra.address"



const val EXTRA_LIST = "bundle.extra.list"



/**
 * This is an action name, not an extra key, so it can be passed as the action argument of
 * registerBroadcast.
 */
const val ACTION_NOTIFICATION_BROADCAST = "action.notification.broadcast"
