// Stand-in for the maker's Lemonade design library: the one icon that this library draws.
package com.belrono.lemonade.core

enum class LemonadeIcons {
    UserKey,
}
