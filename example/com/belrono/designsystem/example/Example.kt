/*
 * A desktop window that shows the Teya components under TeyaTheme and switches between a gallery
 * of them and GenericResultScreen. All state is held in remembered vars in the Window content,
 * above TeyaTheme and the if, so it outlives each switch. Going to the result screen and back
 * finds the counter, the choices and the typed fields as they were. The result screen reads
 * cardNumber, so what is typed in the gallery shows up in its message.
 */
package com.belrono.designsystem.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.components.buttons.TeyaPrimaryIconButton
import com.belrono.designsystem.components.buttons.TeyaPrimaryTextButton
import com.belrono.designsystem.components.buttons.TeyaRadioButton
import com.belrono.designsystem.components.buttons.TeyaSecondaryTextButton
import com.belrono.designsystem.components.buttons.TeyaTertiaryTextButton
import com.belrono.designsystem.components.checkboxes.TeyaCheckBoxWithText
import com.belrono.designsystem.components.general.LoadingSpinner
import com.belrono.designsystem.components.text.TeyaAdaptiveText
import com.belrono.designsystem.components.text.TeyaOutlinedTextFieldWithIcons
import com.belrono.designsystem.components.text.visualtransformation.CardNumberVisualTransformation
import com.belrono.designsystem.components.text.visualtransformation.ExpiryDateVisualTransformation
import com.belrono.designsystem.drawables.BackPainterResource
import com.belrono.designsystem.drawables.CartPainterResource
import com.belrono.designsystem.templates.GenericResultScreen
import com.belrono.designsystem.templates.ResultScreenTextButton

/**
 * application keeps running until exitApplication is called. Both the window's close request and
 * the result screen's secondary button call it.
 */
fun main() = application {
    Window(
        onCloseRequest = ::exitApplication,
        title = "Teya design system",
        state = rememberWindowState(size = DpSize(480.dp, 900.dp)),
    ) {
        // Decides which branch composes. Only the last button of the gallery and the result
        // screen's primary button write it.
        var showResult by remember { mutableStateOf(false) }
        var presses by remember { mutableStateOf(0) }
        var option by remember { mutableStateOf("Card") }
        var receipt by remember { mutableStateOf(false) }
        var cardNumber by remember { mutableStateOf("") }
        var expiry by remember { mutableStateOf("") }
        TeyaTheme {
            if (showResult) {
                // The message shows the last four stored digits. With cardNumber
                // "4111111111111111" it shows "1111", with "12" it shows "12", and with an empty
                // field ifEmpty gives "----".
                GenericResultScreen(
                    resultIcon = { Icon(CartPainterResource, contentDescription = "Cart") },
                    title = "Payment complete",
                    message = "Card ending ${cardNumber.takeLast(4).ifEmpty { "----" }} was charged.",
                    primaryButton = ResultScreenTextButton("Back to the components", onClick = { showResult = false }),
                    secondaryButton = ResultScreenTextButton("Close the window", onClick = ::exitApplication),
                )
            } else {
                // background comes before verticalScroll, so it fills the visible area. padding
                // comes after it, so the 16dp scrolls along with the content.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(TeyaTheme.colors.primaryPureWhite)
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // One counter shared by all four buttons above, so any of them raises it by
                    // one.
                    Text("Buttons pressed: $presses", style = TeyaTheme.typography.bodyRegular)
                    TeyaPrimaryTextButton(text = "Primary", onClick = { presses++ })
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        TeyaSecondaryTextButton(text = "Secondary", onClick = { presses++ })
                        TeyaTertiaryTextButton(text = "Tertiary", onClick = { presses++ })
                        TeyaPrimaryIconButton(
                            onClick = { presses++ },
                            icon = { Icon(BackPainterResource, contentDescription = "Back") },
                        )
                    }
                    // Both radio buttons read the single option string, so whenever option is
                    // "Card" or "Cash", exactly one of them shows as checked.
                    TeyaRadioButton(checked = option == "Card", onSelected = { option = "Card" }, text = "Pay by card")
                    TeyaRadioButton(checked = option == "Cash", onSelected = { option = "Cash" }, text = "Pay in cash")
                    // Controlled: the box shows receipt and changes only when onCheckedChange
                    // writes the new value back.
                    TeyaCheckBoxWithText(
                        checked = receipt,
                        onCheckedChange = { receipt = it },
                        startText = null,
                        endText = "Email a receipt",
                    )
                    // The filter drops anything that is not a digit, so a pasted "4111 1111" is
                    // stored as "41111111". The state holds only digits, and what is drawn goes
                    // through CardNumberVisualTransformation. There is no length cap here.
                    TeyaOutlinedTextFieldWithIcons(
                        textFieldValue = cardNumber,
                        onTextFieldValueChanged = { cardNumber = it.filter(Char::isDigit) },
                        placeholder = { Text("Card number") },
                        visualTransformation = CardNumberVisualTransformation,
                    )
                    // Digits only, capped at four: typing "12/345" stores "1234". Unlike the card
                    // field, a new transformation instance is created on each recomposition.
                    TeyaOutlinedTextFieldWithIcons(
                        textFieldValue = expiry,
                        onTextFieldValueChanged = { expiry = it.filter(Char::isDigit).take(4) },
                        placeholder = { Text("MM/YY") },
                        visualTransformation = ExpiryDateVisualTransformation(),
                    )
                    // The fixed 220dp width gives TeyaAdaptiveText a bound to fit the long heading
                    // into.
                    Box(modifier = Modifier.width(220.dp)) {
                        TeyaAdaptiveText(
                            text = "A long headline that shrinks to fit",
                            style = TeyaTheme.typography.headingLargeSemiBold,
                        )
                    }
                    LoadingSpinner(message = "Waiting for the terminal")
                    // Opens the result screen. Its primary button sets showResult back to false.
                    TeyaSecondaryTextButton(text = "Show the result screen", onClick = { showResult = true })
                }
            }
        }
    }
}
