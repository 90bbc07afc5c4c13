/*
 * Shared compile-time constants for the user app: contact numbers and policy page links, the
 * device type and map service base, order status labels, master category ids, notification type
 * keys and address types. Each value is a top-level const val, so it can be used in annotation
 * arguments and when branches, and the compiler copies it into every place that uses it.
 */
package com.daltaza.user.utils.constants

const val ADMIN_CONTACT_NUMBER = "+920000000001"
const val WA_CONTACT_NUMBER = "+920000000002"
const val TERMS_POLICY_URL = "https://www.shop.example/terms"
const val PRIVACY_POLICY_URL = "https://www.shop.example/privacy-policy"
const val ABOUT_US_URL = "https://www.shop.example/about-us"



const val DEVICE_TYPE = "android"
const val MAP_URL = "https://maps.googleapis.com/"

/**
 * Casing differs between labels: the last two are lowercase, so any case-sensitive comparison
 * against these values must use exactly this spelling.
 */
const val ORDER_STATUS_PENDING = "Pending"
const val ORDER_STATUS_ORDER_PLACED = "Order Placed"
const val ORDER_STATUS_PREPARING = "Preparing your order"
const val ORDER_STATUS_ON_THE_WAY = "On the way"
const val ORDER_STATUS_DELIVERED = "delivered"
const val ORDER_STATUS_CANCELLED = "cancelled"


/** Master Categories Ids*/
const val CAT_MASTER_ID_GROCERY = 1
const val CAT_MASTER_ID_RESTAURANT = 2


/// NOTIFICATION CONSTANTS -------------------------------->

const val NOTIFY_TYPE_DAILY_DEALS = "daily_deals_broadcast_notification"
const val NOTIFY_TYPE_BANNER_BROADCAST_MSG = "banner_broadcast_msg"
const val NOTIFY_TYPE_OUTLET_BROADCAST_MSG = "outlet_broadcast_msg"
const val NOTIFY_TYPE_NORMAL_BROADCAST_MSG = "normal_boardcast_msg"
const val NOTIFY_TYPE_ORDER_ACCEPT = "order_accept"
const val NOTIFY_TYPE_ORDER_PICKED = "order_picked"
const val NOTIFY_TYPE_ORDER_ARRIVED = "order_arrived"
const val NOTIFY_TYPE_ORDER_DELIVERED = "order_delivered"
const val NOTIFY_TYPE_ORDER_CANCELLED = "order_cancelled"
const val NOTIFY_TYPE_WALLET_CREDIT = "wah_rewards"
const val NOTIFY_TYPE_SELLER_APPROVED = "seller_approved"
const val NOTIFY_TYPE_SELLER_CANCELLED = "seller_cancelled"
const val NOTIFY_TYPE_SELLER_REFUND = "seller_refund"
const val NOTIFY_TYPE_ORDER_REJECTED = "order_rejected"



/** == Address Types == **/
const val ADDRESS_TYPE_HOME = "home"
const val ADDRESS_TYPE_WORK = "work"
const val ADDRESS_TYPE_OTHERS = "others"
