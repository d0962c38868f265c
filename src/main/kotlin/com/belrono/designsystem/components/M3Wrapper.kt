/*
 * Builds a Material 3 theme from whatever Material 2 theme encloses the call, so Material 3
 * components such as the bottom sheet render with the app's existing colours, shapes and
 * typography. Each value is read from the Material 2 MaterialTheme during composition, so the
 * mapping follows that theme whenever it changes.
 */
package com.belrono.designsystem.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Where Material 3 has more roles than Material 2, one Material 2 value fills several of them:
 * every container role takes background and onBackground, surfaceVariant and surfaceTint take
 * surface, tertiary takes secondaryVariant with secondary as onTertiary, h3 fills both
 * displaySmall and headlineLarge, and overline fills both labelMedium and labelSmall. Roles not
 * passed here, such as the error and outline colours or the extraSmall and extraLarge shapes, keep
 * the lightColorScheme, Shapes and Typography defaults, so they do not follow the Material 2
 * theme.
 */
@Composable
internal fun M3Wrapper(
    content: @Composable () -> Unit,
) {
    // maps the current material2 theme onto a material3 theme for the content
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = androidx.compose.material.MaterialTheme.colors.primary,
            onPrimary = androidx.compose.material.MaterialTheme.colors.onPrimary,
            primaryContainer = androidx.compose.material.MaterialTheme.colors.background,
            onPrimaryContainer = androidx.compose.material.MaterialTheme.colors.onBackground,
            secondary = androidx.compose.material.MaterialTheme.colors.secondary,
            onSecondary = androidx.compose.material.MaterialTheme.colors.onSecondary,
            secondaryContainer = androidx.compose.material.MaterialTheme.colors.background,
            onSecondaryContainer = androidx.compose.material.MaterialTheme.colors.onBackground,
            tertiary = androidx.compose.material.MaterialTheme.colors.secondaryVariant,
            onTertiary = androidx.compose.material.MaterialTheme.colors.secondary,
            tertiaryContainer = androidx.compose.material.MaterialTheme.colors.background,
            onTertiaryContainer = androidx.compose.material.MaterialTheme.colors.onBackground,
            background = androidx.compose.material.MaterialTheme.colors.background,
            onBackground = androidx.compose.material.MaterialTheme.colors.onBackground,
            surface = androidx.compose.material.MaterialTheme.colors.surface,
            onSurface = androidx.compose.material.MaterialTheme.colors.onSurface,
            surfaceVariant = androidx.compose.material.MaterialTheme.colors.surface,
            onSurfaceVariant = androidx.compose.material.MaterialTheme.colors.onSurface,
            surfaceTint = androidx.compose.material.MaterialTheme.colors.surface,
        ),
        shapes = Shapes(
            small = androidx.compose.material.MaterialTheme.shapes.small,
            medium = androidx.compose.material.MaterialTheme.shapes.medium,
            large = androidx.compose.material.MaterialTheme.shapes.large,
        ),
        typography = Typography(
            displayLarge = androidx.compose.material.MaterialTheme.typography.h1,
            displayMedium = androidx.compose.material.MaterialTheme.typography.h2,
            displaySmall = androidx.compose.material.MaterialTheme.typography.h3,
            headlineLarge = androidx.compose.material.MaterialTheme.typography.h3,
            headlineMedium = androidx.compose.material.MaterialTheme.typography.h4,
            headlineSmall = androidx.compose.material.MaterialTheme.typography.h5,
            titleLarge = androidx.compose.material.MaterialTheme.typography.h6,
            titleMedium = androidx.compose.material.MaterialTheme.typography.subtitle1,
            titleSmall = androidx.compose.material.MaterialTheme.typography.subtitle2,
            bodyLarge = androidx.compose.material.MaterialTheme.typography.body1,
            bodyMedium = androidx.compose.material.MaterialTheme.typography.body2,
            bodySmall = androidx.compose.material.MaterialTheme.typography.caption,
            labelLarge = androidx.compose.material.MaterialTheme.typography.button,
            labelMedium = androidx.compose.material.MaterialTheme.typography.overline,
            labelSmall = androidx.compose.material.MaterialTheme.typography.overline,
        ),
        content = content,
    )
}
