/*
 * Turns deep-link URIs into Intents for the app's screens. The scheme is matched first against
 * three string resources. The gateway and redeem schemes route by host to the member tab, the
 * goods screen or a plain view of the link. The app's own scheme looks up an AppRoute by host and
 * maps it to an activity, passing the last path segment as a numeric id. Any other scheme gives
 * null, and getPathPrefix is a separate helper that trims a URI path to its leading segments.
 */
package app.route

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.enterprise.thsr.R
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivity
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity
import com.enterprise.thsr.ui.main.member.news.GarsaVioActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivity
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivity
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivity
import com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivity
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivity
import com.enterprise.thsr.ui.point.PointActivity
import com.enterprise.thsr.ui.ticket.RenteVelActivity

// Joins the path segments up to and including the given index; an index out of range keeps all segments.
fun Uri.getPathPrefix(limit: Int = 0): String {
    // For path "/a/b/c" the leading slash is dropped and the split gives a, b, c; limit 0 yields
    // "a", limit 1 yields "a/b", and limit 5 or -1 yields "a/b/c". A null path becomes an empty
    // string, which splits into one empty segment and so returns an empty string.
    return (path?.removePrefix("/") ?: "").split("/").let { segments ->
        segments.subList(0, if (limit in 0..segments.lastIndex) limit + 1 else segments.size)
    }.joinToString("/")
}

fun Uri.findRoute(): AppRoute? {
    // Compares the host exactly with each route's routeName in enum declaration order and returns
    // the first match, or null when no route matches.
    return AppRoute.values().find { route ->
        host == route.routeName
    }
}

/**
 * isMember only matters under the app's own scheme, where it gates member-only routes;
 * closeMenuInMain only goes into the close_drawer extra of the member-tab intents, and every other
 * branch ignores it.
 */
fun Uri.buildRouteIntent(
    context: Context,
    isMember: Boolean? = null,
    closeMenuInMain: Boolean = false
): Intent? {
    val scheme = this.scheme
    // A null scheme matches none of the resource strings and falls through to the final branch,
    // which gives null.
    return when (scheme) {
        context.getString(R.string.gateway_url_scheme),
        context.getString(R.string.redeem_url_scheme) -> {
            when (host) {
                "portal.example", "staging.portal.example" -> {
                    Intent().apply {
                        setClass(context, MainActivity::class.java)
                        putExtra("defaultTab", MainActivity.MainTab.Member)
                        putExtra("close_drawer", closeMenuInMain)
                    }
                }

                "rewards.example" -> {
                    Intent().apply {
                        setClass(context, RedeemGoodsActivity::class.java)
                    }
                }

                else -> {
                    // Any other host under these schemes is handed back as a generic view of this
                    // same URI, for the system to resolve.
                    Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = this@buildRouteIntent
                    }
                }
            }
        }

        context.getString(R.string.android_url_scheme) -> {
            // The ID is -1 when there is no last segment or toIntOrNull() yields null. Most routes pass it
            // on even when it is -1.
            val id = lastPathSegment?.toIntOrNull() ?: -1
            // An unknown host makes findRoute return null, so the whole result is null and no
            // intent is built.
            findRoute()?.let { route ->
                if (isMember == false && route.memberOnly) {
                    return@let null
                }
                when (route) {
                    AppRoute.membershipEvent -> {
                        Intent().apply {
                            setClass(context, MemberCampaignActivity::class.java)
                            putExtra("campaignId", id)
                        }
                    }
                    AppRoute.userNews -> {
                        Intent().apply {
                            setClass(context, GarsaVioActivity::class.java)
                            putExtra("newsId", id)
                        }
                    }
                    AppRoute.memberMyPoint -> {
                        Intent().apply {
                            setClass(context, PointActivity::class.java)
                        }
                    }
                    AppRoute.exchangeHome -> {
                        Intent().apply {
                            setClass(context, RedeemZoneActivity::class.java)
                        }
                    }
                    AppRoute.exchangeMinorHome -> {
                        Intent().apply {
                            setClass(context, RedeemGoodsActivity::class.java)
                        }
                    }
                    AppRoute._365MyTicket -> {
                        Intent().apply {
                            setClass(context, RenteVelActivity::class.java)
                        }
                    }
                    AppRoute._365ShoppingCart -> {
                        Intent().apply {
                            setClass(context, ShoppingCartActivity::class.java)
                        }
                    }
                    AppRoute._365Shop -> {
                        Intent().apply {
                            setClass(context, MerchantActivity::class.java)
                            // Here -1 means no category, so the extra is left out rather than
                            // carrying -1.
                            if (id != -1) {
                                putExtra("categoryId", id)
                            }
                        }
                    }
                    AppRoute.ticketDiscount -> {
                        // With an id the detail screen for that promotion opens; a URI with no
                        // numeric last segment opens the promotions list instead.
                        if (id != -1) {
                            Intent().apply {
                                setClass(context, PromotionsDetailActivity::class.java)
                                putExtra(PromotionsDetailActivity.idKey, id)
                            }
                        } else {
                            Intent().apply {
                                setClass(context, TicketPromotionsActivity::class.java)
                            }
                        }
                    }
                    AppRoute.transitPackage -> {
                        Intent().apply {
                            setClass(context, TourTransitPackageInfoActivity::class.java)
                            putExtra("transitPackageId", id)
                        }
                    }
                    AppRoute.activityPackage -> {
                        Intent().apply {
                            setClass(context, TourActivityPackageInfoActivity::class.java)
                            putExtra("activityPackageId", id)
                        }
                    }
                    AppRoute.holidayTheme -> {
                        Intent().apply {
                            setClass(context, TourRecommendActivity::class.java)
                            putExtra("thsrHolidayTheme", id)
                        }
                    }
                    AppRoute.alroViaPost -> {
                        Intent().apply {
                            setClass(context, TourAlroViaActivity::class.java)
                            putExtra("focusAlroViaId", id)
                        }
                    }
                    AppRoute.memberTicketDiscount -> {
                        Intent().apply {
                            setClass(context, TicketDiscountActivity::class.java)
                        }
                    }
                    AppRoute.memberEdit -> {
                        Intent().apply {
                            setClass(context, EditProfileActivity::class.java)
                        }
                    }
                    AppRoute.memberHome -> {
                        Intent().apply {
                            setClass(context, MainActivity::class.java)
                            putExtra("defaultTab", MainActivity.MainTab.Member)
                            putExtra("close_drawer", closeMenuInMain)
                        }
                    }
                    else -> {
                        // Routes not listed above get an empty Intent with no class or action; it
                        // is non-null, so callers receive an intent that names no screen rather
                        // than null.
                        Intent()
                    }
                }
            }
        }
        else -> null
    }
}

/** The same route lookup for callers that pass the URI as the first argument. */
fun buildRouteIntent(uri: Uri, context: Context, isMember: Boolean? = null): Intent? =
    uri.buildRouteIntent(context, isMember)

/**
 * Like buildRouteIntent, but a link in no app scheme (a web page) still opens, as an ACTION_VIEW
 * of the URI; null only when there is nothing to open.
 */
fun Uri.buildRouteIntentDefault(context: Context, isMember: Boolean? = null): Intent? =
    buildRouteIntent(context, isMember)
        ?: scheme?.takeIf { it.isNotEmpty() && it != context.getString(R.string.android_url_scheme) }
            ?.let { Intent(Intent.ACTION_VIEW, this) }
