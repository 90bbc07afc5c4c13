/*
 * Holds a list of orders, which defaults to an empty list.
 */
package com.daltaza.user.ui.order.model

import java.util.ArrayList

data class OrderListResponse(var items: ArrayList<OrderModel> = arrayListOf())
