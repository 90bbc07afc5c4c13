/*
 * Groups search matches into cuisine, dish and outlet lists, all holding OutletData entries.
 */
package com.daltaza.user.ui.search.model

import com.daltaza.user.ui.home.models.OutletData

import java.util.ArrayList

data class SearchResponse(
    val cuisine : ArrayList<OutletData>,
    val dish : ArrayList<OutletData>,
    val outlets : ArrayList<OutletData>
)
