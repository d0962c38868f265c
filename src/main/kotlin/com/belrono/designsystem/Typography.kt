/*
 * Loads the Figtree font resources into Compose font families, builds the design system's named
 * text styles from them, and then maps some of those styles onto Material's Typography. Every
 * value here is a @Composable getter. It can only be read inside composition, and it builds its
 * result again on each read instead of caching it. Most styles come as a Regular and a SemiBold
 * pair with the same size and line height. Each style passes platformStyle(), and the per-platform
 * actual of that function decides any extra text options.
 */
package com.belrono.designsystem

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.Font
import telteza.teya_design_system.generated.resources.figtree_regular
import telteza.teya_design_system.generated.resources.figtree_semi_bold
import telteza.teya_design_system.generated.resources.Res

/**
 * Font(resource) from compose resources is composable, which is why this getter must be too. Each
 * read wraps the single regular face in a new FontFamily.
 */
val FontRegular: FontFamily
    @Composable get() = FontFamily(
        Font(Res.font.figtree_regular)
    )

/**
 * Wraps only the semi-bold face. The styles below pair it with FontWeight.SemiBold, so the weight
 * they ask for matches the one face this family holds.
 */
val FontSemiBold: FontFamily
    @Composable get() = FontFamily(
        Font(Res.font.figtree_semi_bold)
    )

val FontBlack: FontFamily
    @Composable get() = FontFamily(
        Font(Res.font.figtree_semi_bold)
    )

/**
 * Rebuilds every style on each read, so a caller that needs several styles in one composition can
 * keep the result in a local value. Sizes step through 48, 40, 32, 24, 20, 16, 14 and 12 sp. For
 * sizes 14 sp and up, line height is the size plus 8 sp (for example, 20 sp gives 28 sp). The
 * small pair adds 4 sp instead (12 sp gives 16 sp).
 */
val teyaTypography: TeyaTypography
    @Composable
    get() {
        // Arguments are passed by name, so their order here does not need to match the
        // constructor. Caption keeps the 14 sp body size but uses the tighter 16 sp line height of
        // the small styles.
        return TeyaTypography(
            headingXXLargeRegular = TextStyle(
                fontSize = 48.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 56.sp,
                platformStyle = platformStyle()
            ),
            headingXXLargeSemiBold = TextStyle(
                fontSize = 48.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 56.sp,
                platformStyle = platformStyle()
            ),
            headingXLargeRegular = TextStyle(
                fontSize = 40.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 48.sp,
                platformStyle = platformStyle()
            ),
            headingXLargeSemiBold = TextStyle(
                fontSize = 40.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 48.sp,
                platformStyle = platformStyle()
            ),
            headingLargeRegular = TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 40.sp,
                platformStyle = platformStyle()
            ),
            headingLargeSemiBold = TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 40.sp,
                platformStyle = platformStyle()
            ),
            headingMediumRegular = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 32.sp,
                platformStyle = platformStyle()
            ),
            headingMediumSemiBold = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 32.sp,
                platformStyle = platformStyle()
            ),
            headingSmallRegular = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 28.sp,
                platformStyle = platformStyle()
            ),
            headingSmallSemiBold = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 28.sp,
                platformStyle = platformStyle()
            ),
            headingSmallUnderlineSemiBold = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                textDecoration = TextDecoration.Underline,
                lineHeight = 28.sp,
                platformStyle = platformStyle()
            ),
            largeRegular = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 24.sp,
                platformStyle = platformStyle()
            ),
            largeSemibold = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 24.sp,
                platformStyle = platformStyle()
            ),
            largeBlack = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 24.sp,
                platformStyle = platformStyle()
            ),
            bodyRegular = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 20.sp,
                platformStyle = platformStyle()
            ),
            bodySemiBold = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 20.sp,
                platformStyle = platformStyle()
            ),
            bodyUnderlineBold = TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontSemiBold,
                textDecoration = TextDecoration.Underline,
                lineHeight = 20.sp,
                platformStyle = platformStyle()
            ),
            smallRegular = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 16.sp,
                platformStyle = platformStyle()
            ),
            smallSemiBold = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontSemiBold,
                lineHeight = 16.sp,
                platformStyle = platformStyle()
            ),
            caption = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontRegular,
                lineHeight = 16.sp,
                platformStyle = platformStyle()
            ),
        )
    }

/**
 * Each teyaTypography access below builds the full style set again, so one read of this property
 * constructs it seven times. Material roles that are not listed keep Material's own default
 * styles. defaultFontFamily is applied only to styles that have no family of their own, so the
 * mapped Teya styles keep theirs and the unlisted roles fall back to FontSemiBold.
 */
val materialTypography: Typography
    @Composable
    get() = Typography(
        h1 = teyaTypography.headingLargeRegular,
        h2 = teyaTypography.headingMediumRegular,
        h3 = teyaTypography.headingSmallRegular,
        body1 = teyaTypography.bodyRegular,
        subtitle1 = teyaTypography.smallRegular,
        button = teyaTypography.largeRegular,
        caption = teyaTypography.caption,
        defaultFontFamily = FontSemiBold
    )
