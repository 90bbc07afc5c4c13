package com.daltaza.user.model

/**
 * An ArrayList of FilterResponseItem groups that adds no members.
 */
class FilterResponse : ArrayList<FilterResponseItem>()
