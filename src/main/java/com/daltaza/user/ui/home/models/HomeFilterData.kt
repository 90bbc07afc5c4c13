/*
 * Mutable model for one filter option: its label, the parameter name and value it sends, and
 * whether it is selected.
 */
package com.daltaza.user.ui.home.models

data class HomeFilterData(var name: String = "",
                          var param_to_send: String = "",
                          var param_name: String = "",
                          var selected: Boolean=false)
