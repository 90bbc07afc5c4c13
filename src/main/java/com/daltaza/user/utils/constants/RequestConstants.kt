/*
 * Request codes that can be passed as the rq argument of goto, so onActivityResult can tell which
 * screen returned.
 */
package com.daltaza.user.utils.constants

const val REQ_SELECT_ADDRESS = 1001
const val REQ_SELECT_COUPON = 1002
