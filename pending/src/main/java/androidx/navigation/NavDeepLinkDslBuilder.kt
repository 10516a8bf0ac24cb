package androidx.navigation

import androidx.annotation.RestrictTo
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Constructs a new instance of [NavDeepLink].
 *
 * @param deepLinkBuilder The builder used to configure the desired NavDeepLink instance
 */
public fun navDeepLink(deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink {
    return NavDeepLinkDslBuilder().apply(deepLinkBuilder).build()
}

/**
 * Constructs a new instance of [NavDeepLink] from [route].
 *
 * @param basePath The uri pattern to associate with the desired NavDeepLink instance
 * @param route The route type to associate with the desired NavDeepLink instance
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public fun <T : Any> navDeepLink(
    basePath: String,
    route: KClass<T>,
    typeMap: Map<KType, NavType<*>>,
    deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit,
): NavDeepLink {
    return NavDeepLinkDslBuilder(basePath, route, typeMap).apply(deepLinkBuilder).build()
}

/**
 * Constructs a new instance of [NavDeepLink] from [basePath].
 *
 * @see [navDeepLink]
 * @param basePath The uri pattern to associate with the desired NavDeepLink instance
 */
public inline fun <reified T : Any> navDeepLink(
    basePath: String,
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    noinline deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit = {},
): NavDeepLink {
    return navDeepLink(basePath, T::class, typeMap, deepLinkBuilder)
}
