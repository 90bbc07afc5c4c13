/*
 * Declares a Koin module that tells the dependency container how to build each screen's view
 * model. Every entry calls a no-argument constructor, so none of these view models receive
 * dependencies from Koin. Koin must load this module before any screen requests one of these
 * types, or resolution fails.
 */
package com.daltaza.user.module

import com.daltaza.user.ui.address.viewModel.LocationViewModel
import com.daltaza.user.ui.cart.viewmodel.CartViewModel
import com.daltaza.user.ui.favorites.viewModel.FavoriteViewModel
import com.daltaza.user.ui.home.viewmodel.FilterViewModel
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM
import com.daltaza.user.ui.login.viewModel.SplashViewModel
import com.daltaza.user.ui.order.viewmodel.OrderViewModel
import com.daltaza.user.ui.order.viewmodel.ReviewViewModel
import com.daltaza.user.ui.order.viewmodel.TrackViewModel
import com.daltaza.user.ui.profile.viewmodel.AddressViewModel
import com.daltaza.user.ui.profile.viewmodel.NotificationViewModel
import com.daltaza.user.ui.profile.viewmodel.OfferViewModel
import com.daltaza.user.ui.profile.viewmodel.ProfileViewModel
import com.daltaza.user.ui.referFriend.vm.ReferAndEarnVM
import com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel
import com.daltaza.user.ui.reviewRating.viewmodel.AddReviewVM
import com.daltaza.user.ui.search.viewmodels.SearchViewModel
import com.daltaza.user.ui.wallet.viewmodel.WalletViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each type is registered once, so a lookup by class has exactly one candidate. Registering the
 * same class twice would make those definitions clash.
 */
val myViewModel = module{
    // The viewModel factory ties each instance to the requesting owner's view model store, so it
    // survives configuration changes instead of being rebuilt.
    viewModel { SplashViewModel() }
    viewModel { HomeViewModel() }
    viewModel { CartViewModel() }
    viewModel { FilterViewModel() }
    viewModel { WalletViewModel() }
    viewModel { OrderViewModel() }
    viewModel { ReviewViewModel() }
    viewModel { TrackViewModel() }
    viewModel { AddressViewModel() }
    viewModel { FavoriteViewModel() }
    viewModel { NotificationViewModel() }
    viewModel { OfferViewModel() }
    viewModel { ProfileViewModel() }
    viewModel { LocationViewModel() }
    viewModel { RestaurantViewModel() }
    viewModel { AddReviewVM() }
    viewModel { LoginSignUpVM() }
    viewModel { SearchViewModel() }
    viewModel { ReferAndEarnVM() }
}
