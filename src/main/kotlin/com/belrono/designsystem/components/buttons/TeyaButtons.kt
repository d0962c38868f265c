/*
 * Draws themed Compose Material buttons in three tiers: filled, outlined and text-only, each in a
 * labelled form and an icon-only form. Every button function remembers its own
 * MutableInteractionSource, reads the pressed state from it and passes the same source to the
 * Material button, so each press start and end recomposes the function and swaps its colors.
 * Labelled buttons lay out their label through ButtonContent, while icon buttons pass their icon
 * slot straight through as the button's RowScope content. ButtonSize supplies height, horizontal
 * padding and text style, and the shared roundedButtonCorner and buttonBorderWidth values keep
 * shapes and outlines consistent.
 */
package com.belrono.designsystem.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.belrono.designsystem.TeyaTheme

/**
 * Filled labelled button: charcoal background with white content at rest, and lime background with
 * charcoal content while pressed or when isSelected is true. Disabled colors go through Material's
 * own disabled parameters. It is the only labelled variant that forwards maxLines to its label.
 */
@Composable
fun TeyaPrimaryTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
    iconBefore: @Composable (() -> Unit)? = null,
    iconAfter: @Composable (() -> Unit)? = null,
    buttonSize: ButtonSize = ButtonSize.Large,
    isSelected: Boolean = false,
    maxLines: Int = 1,
    ) {

    // remember keeps the same source across recompositions; a fresh source on each pass would lose
    // the press state that the Button reports into it.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading this delegated State during composition makes the function recompose when a press
    // begins or ends, which is what switches the colors below.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Only the height is fixed, so width comes from the caller's modifier or from the content.
    val buttonModifier = modifier
        .height(buttonSize.buttonHeight)

    Button(
        modifier = buttonModifier,
        shape = RoundedCornerShape(roundedButtonCorner),
        contentPadding = PaddingValues(horizontal = buttonSize.contentPaddingHorizontal),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (!isPressed && !isSelected) {
                // The resting color applies only when neither flag is set. For example, isSelected
                // = true with no press already gives a lime background and charcoal content, the
                // same as a press.
                TeyaTheme.colors.primaryCharcoal500
            } else {
                TeyaTheme.colors.primaryLime500
            },
            contentColor = if (!isPressed && !isSelected) {
                TeyaTheme.colors.primaryPureWhite
            } else {
                TeyaTheme.colors.primaryCharcoal500
            },
            disabledBackgroundColor = TeyaTheme.colors.primaryCharcoal10,
            disabledContentColor = TeyaTheme.colors.primaryCharcoal60,
        ),
        onClick = onClick,
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        // Underlining keeps ButtonContent's default of false, so this tier signals a press through
        // color alone.
        ButtonContent(text, buttonSize.textStyle, iconBefore, iconAfter, maxLines = maxLines)
    }
}

/**
 * Outlined labelled button whose three colors are worked out step by step before OutlinedButton is
 * called. The border color comes from buttonOutlineColor, and content stays charcoal whenever the
 * button is enabled.
 */
@Composable
fun TeyaSecondaryTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
    iconBefore: @Composable (() -> Unit)? = null,
    iconAfter: @Composable (() -> Unit)? = null,
    buttonSize: ButtonSize = ButtonSize.Large,
    buttonOutlineColor: ButtonOutlineColor = ButtonOutlineColor.Normal,
    isSelected: Boolean = false
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val buttonModifier = modifier
        .height(buttonSize.buttonHeight)

    // These defaults describe the enabled resting state, and the branches below override only what
    // changes.
    var colorBackground: Color = Color.Transparent
    var colorBorder: Color = buttonOutlineColor.toTeya()
    var colorContent: Color = TeyaTheme.colors.primaryCharcoal500

    // outlinedButtonColors takes one background for both enabled and disabled states, so the
    // disabled fill has to be chosen here. A transparent border means a disabled button shows no
    // outline.
    if (!enabled) {
        colorBackground = TeyaTheme.colors.primaryCharcoal10
        colorBorder = Color.Transparent
        colorContent = TeyaTheme.colors.primaryCharcoal60
    } else {
        // Pressed is checked before selected, so pressing a selected button shows lime50 and not
        // lime500.
        if (isPressed) {
            colorBackground = TeyaTheme.colors.primaryLime50
        } else {
            if (isSelected) {
                colorBackground = TeyaTheme.colors.primaryLime500
            }
        }
    }
    OutlinedButton(
        modifier = buttonModifier,
        shape = RoundedCornerShape(roundedButtonCorner),
        border = BorderStroke(buttonBorderWidth, colorBorder),
        contentPadding = PaddingValues(horizontal = buttonSize.contentPaddingHorizontal),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = colorBackground,
            contentColor = colorContent,
            disabledContentColor = TeyaTheme.colors.primaryCharcoal60
        ),
        onClick = onClick,
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        // maxLines is not passed, so the label stays at ButtonContent's default of one line.
        ButtonContent(text, buttonSize.textStyle, iconBefore, iconAfter)
    }
}

/**
 * Text-only button with a transparent background. Press feedback is an underline on the label and
 * not a color change. No shape is passed, so TextButton's default shape applies.
 */
@Composable
fun TeyaTertiaryTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
    iconBefore: @Composable (() -> Unit)? = null,
    iconAfter: @Composable (() -> Unit)? = null,
    buttonSize: ButtonSize = ButtonSize.Large,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val buttonModifier = modifier.height(buttonSize.buttonHeight)
    TextButton(
        modifier = buttonModifier,
        enabled = enabled,
        contentPadding = PaddingValues(horizontal = buttonSize.contentPaddingHorizontal),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = TeyaTheme.colors.primaryCharcoal500,
            disabledContentColor = TeyaTheme.colors.primaryCharcoal60,
        ),
        interactionSource = interactionSource,
        onClick = onClick,
    ) {
        // The underline follows isPressed, so it shows only while a press lasts.
        ButtonContent(text, buttonSize.textStyle, iconBefore, iconAfter, underlineText = isPressed)
    }
}

/**
 * Filled icon button with no selected state. A press turns the background lime900 and the content
 * charcoal.
 */
@Composable
fun TeyaPrimaryIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: @Composable RowScope.() -> Unit,
    enabled: Boolean = true,
    buttonSize: ButtonSize = ButtonSize.Large
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // size sets width and height to buttonHeight, so the button is square for every ButtonSize.
    val buttonModifier = modifier.size(buttonSize.buttonHeight)

    Button(
        modifier = buttonModifier,
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(roundedButtonCorner),
        contentPadding = PaddingValues(horizontal = buttonSize.contentPaddingHorizontal),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isPressed) {
                TeyaTheme.colors.primaryLime900
            } else {
                TeyaTheme.colors.primaryCharcoal500
            },
            contentColor = if (isPressed) {
                TeyaTheme.colors.primaryCharcoal500
            } else {
                TeyaTheme.colors.primaryPureWhite
            },
            disabledBackgroundColor = TeyaTheme.colors.primaryCharcoal10,
            disabledContentColor = TeyaTheme.colors.primaryCharcoal60,
        ),
        interactionSource = interactionSource,
        content = icon
    )
}

/**
 * Outlined icon button whose border is always charcoal500 while enabled; unlike the labelled
 * outlined button, it has no outline option and no selected state.
 */
@Composable
fun TeyaSecondaryIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: @Composable RowScope.() -> Unit,
    enabled: Boolean = true,
    buttonSize: ButtonSize = ButtonSize.Large
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val buttonModifier = modifier.size(buttonSize.buttonHeight)

    var colorBackground: Color = Color.Transparent
    var colorBorder: Color = TeyaTheme.colors.primaryCharcoal500
    var colorContent: Color = TeyaTheme.colors.primaryCharcoal500

    // The disabled branch replaces all three colors, including a transparent border, just as in
    // the labelled outlined button.
    if (!enabled) {
        colorBackground = TeyaTheme.colors.primaryCharcoal10
        colorBorder = Color.Transparent
        colorContent = TeyaTheme.colors.primaryCharcoal60
    } else {
        if (isPressed) {
            colorBackground = TeyaTheme.colors.primaryLime50
        }
    }

    OutlinedButton(
        modifier = buttonModifier,
        shape = RoundedCornerShape(roundedButtonCorner),
        border = BorderStroke(buttonBorderWidth, colorBorder),
        contentPadding = PaddingValues(horizontal = buttonSize.contentPaddingHorizontal),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = colorBackground,
            contentColor = colorContent,
            disabledContentColor = TeyaTheme.colors.primaryCharcoal60,
        ),
        onClick = onClick,
        enabled = enabled,
        interactionSource = interactionSource,
        content = icon
    )
}

/**
 * Text-style icon button that shows a lime50 fill while pressed and a charcoal10 fill when
 * disabled.
 */
@Composable
fun TeyaTertiaryIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: @Composable RowScope.() -> Unit,
    enabled: Boolean = true,
    buttonSize: ButtonSize = ButtonSize.Large
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The press color is chosen first, and the disabled check after it overrides it, so a disabled
    // button always takes the disabled colors.
    var colorBackground: Color = if (isPressed) {
        TeyaTheme.colors.primaryLime50
    } else {
        Color.Transparent
    }
    var colorContent: Color = TeyaTheme.colors.primaryCharcoal500
    if (!enabled) {
        colorBackground = TeyaTheme.colors.primaryCharcoal10
        colorContent = TeyaTheme.colors.primaryCharcoal60
    }

    val buttonModifier = modifier.size(buttonSize.buttonHeight)

    // Colors come from buttonColors, so the disabled background and content colors set below are
    // the ones Material uses when enabled is false.
    TextButton(
        modifier = buttonModifier,
        shape = RoundedCornerShape(roundedButtonCorner),
        contentPadding = PaddingValues(horizontal = buttonSize.contentPaddingHorizontal),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorBackground,
            contentColor = colorContent,
            disabledBackgroundColor = TeyaTheme.colors.primaryCharcoal10,
            disabledContentColor = TeyaTheme.colors.primaryCharcoal60,
        ),
        onClick = onClick,
        enabled = enabled,
        interactionSource = interactionSource,
        content = icon
    )
}

/**
 * Lays out an optional leading icon, the label and an optional trailing icon in a vertically
 * centred row. A null icon emits nothing, so spacedBy leaves no 12dp gap for it.
 */
@Composable
fun ButtonContent(
    text: String,
    textStyle: TextStyle,
    iconBefore: @Composable (() -> Unit)? = null,
    iconAfter: @Composable (() -> Unit)? = null,
    underlineText: Boolean = false,
    maxLines: Int = 1,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        iconBefore?.invoke()
        // Center alignment matters only when the label wraps across several lines within the
        // Text's width. Lines past maxLines are cut using Text's default overflow.
        Text(
            text = text,
            textDecoration = if (underlineText) {
                TextDecoration.Underline
            } else {
                TextDecoration.None
            },
            textAlign = TextAlign.Center,
            maxLines = maxLines,
            style = textStyle
        )
        iconAfter?.invoke()
    }
}

@Composable
private fun ButtonOutlineColor.toTeya(): Color = when (this){
    ButtonOutlineColor.Lite -> TeyaTheme.colors.primaryCharcoal30
    ButtonOutlineColor.Normal -> TeyaTheme.colors.primaryCharcoal500
}
