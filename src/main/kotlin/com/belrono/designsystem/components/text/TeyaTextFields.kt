/*
 * Wraps the Material OutlinedTextField as a single-line field of fixed 52dp height, using
 * TeyaTheme colors, typography and a 4dp rounded shape. A color set is chosen first from
 * isEnabled, isReadOnly, hideOutline and isError. The value, change callback, icons and keyboard
 * settings are then passed to the field unchanged. A preview key handler sees hardware keys before
 * the field does, so a hardware Enter press can trigger onConfirmClicked instead of reaching the
 * text input.
 */
package com.belrono.designsystem.components.text

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.belrono.designsystem.TeyaTheme

@Composable
public fun TeyaOutlinedTextFieldWithIcons(
    textFieldValue: String,
    onTextFieldValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    isReadOnly: Boolean = false,
    hideOutline: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onConfirmClicked: (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The first branch applies only when the field is both disabled and read-only. A disabled but
    // editable field (isEnabled=false, isReadOnly=false) falls into the else branch and keeps
    // Material's default disabled colors.
    val textFieldColors: TextFieldColors = when {
        !isEnabled && isReadOnly -> TextFieldDefaults.outlinedTextFieldColors(
            textColor =  TeyaTheme.colors.primaryCharcoal500,
            cursorColor =  TeyaTheme.colors.primaryCharcoal500,
            backgroundColor = if (isError)  TeyaTheme.colors.semanticCritical100 else  TeyaTheme.colors.primaryPureWhite,
            focusedBorderColor =  TeyaTheme.colors.primaryCharcoal500,
            unfocusedBorderColor =  TeyaTheme.colors.primaryCharcoal10,
            errorBorderColor =  TeyaTheme.colors.semanticCritical500,
            disabledTextColor =  LocalContentColor.current.copy(LocalContentAlpha.current),
            disabledBorderColor = if (isError)  TeyaTheme.colors.semanticCritical500
            else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
            disabledLabelColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
        )
        else -> TextFieldDefaults.outlinedTextFieldColors(
            textColor = TeyaTheme.colors.primaryCharcoal500,
            cursorColor =  TeyaTheme.colors.primaryCharcoal500,
            backgroundColor = if (isError)  TeyaTheme.colors.semanticCritical100 else  TeyaTheme.colors.primaryPureWhite,
            focusedBorderColor = if (hideOutline) {
                // A transparent border hides the outline while focused. errorBorderColor is not
                // tied to hideOutline, so an erroring field still shows a red border.
                Color.Transparent
            } else {
                TeyaTheme.colors.primaryCharcoal500
            },
            unfocusedBorderColor = if (hideOutline) {
                Color.Transparent
            } else {
                TeyaTheme.colors.primaryCharcoal10
            },
            errorBorderColor =  TeyaTheme.colors.semanticCritical500,
        )
    }

    // The height and key handler are chained after the caller's modifier. onPreviewKeyEvent runs
    // before the text field handles the key, so a true result from the helper keeps that key from
    // reaching the field.
    OutlinedTextField(
        modifier = modifier
            .height(52.dp)
            .onPreviewKeyEvent { keyEvent: KeyEvent -> handlePhysicalDoneButtonAction(keyEvent, onConfirmClicked) },
        value = textFieldValue,
        onValueChange = { onTextFieldValueChanged(it) },
        enabled = isEnabled,
        readOnly = isReadOnly,
        textStyle = TeyaTheme.typography.bodyRegular,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = textFieldColors,
        shape = RoundedCornerShape(4.dp),
        singleLine = true,
        visualTransformation = visualTransformation,
    )
}

/**
 * Consumes a hardware Enter key press and invokes [onConfirmClicked] when a callback is set.
 */
private fun handlePhysicalDoneButtonAction(keyEvent: KeyEvent, onConfirmClicked: (() -> Unit)?): Boolean {
    // Enter is intercepted only when a confirm callback exists. With a null callback the method
    // returns false, so Enter passes on to the field and its keyboardActions.
    return if (keyEvent.key == Key.Enter && onConfirmClicked != null) {
        // Both the key-down and the key-up arrive here; only the key-down confirms, so one press
        // calls onConfirmClicked once.
        if (keyEvent.type == KeyEventType.KeyDown) {
            onConfirmClicked()
        }
        // True is returned for both the key-down and the key-up, so neither half of the Enter
        // press reaches the field.
        true
    } else {
        // Any other key returns false and is handled by the text field as usual.
        false
    }
}
