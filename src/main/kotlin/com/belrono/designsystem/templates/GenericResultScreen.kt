/*
 * Renders a full-screen result layout: an optional top app bar, a centered block with a
 * caller-supplied icon, a title and optional message texts, and up to three full-width action
 * buttons at the bottom. GenericResultScreen builds the outer column and passes the three optional
 * button descriptions to UserActions, which drops the nulls and picks each button's style from its
 * place among those left. All content comes from parameters, and no state is kept between calls.
 */
package com.belrono.designsystem.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.bottomPadding
import com.belrono.designsystem.screenContentPadding
import com.belrono.designsystem.smallPadding
import com.belrono.designsystem.components.bars.TeyaTopAppBar
import com.belrono.designsystem.components.buttons.TeyaPrimaryTextButton
import com.belrono.designsystem.components.buttons.TeyaSecondaryTextButton
import com.belrono.designsystem.components.buttons.TeyaTertiaryTextButton

@Composable
fun GenericResultScreen(
    resultIcon: @Composable () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    primaryButton: ResultScreenTextButton? = null,
    secondaryButton: ResultScreenTextButton? = null,
    tertiaryButton: ResultScreenTextButton? = null,
    message: String? = null,
    appBarTitle: String? = null,
    additionalErrorMessage: String? = null,
) {
    // SpaceBetween pins the app bar (when shown) to the top and the actions to the bottom, with
    // the content column placed in the gap between them.
    Column(
        modifier = modifier
            .background(TeyaTheme.colors.primaryPureWhite)
            .fillMaxSize()
            .padding(bottom = bottomPadding),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bar is hidden for both null and blank titles, so a title of "  " shows no bar.
        if (!appBarTitle.isNullOrBlank()) {
            TeyaTopAppBar(
                title = appBarTitle,
            )
        }
        // Weighted children are measured after the bar and the actions, so this column is capped
        // at the height they leave over, while fill = false lets it stay shorter than that.
        Column(
            modifier = Modifier
                .padding(horizontal = smallPadding)
                .fillMaxWidth()
                .weight(weight = 1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(smallPadding, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            resultIcon()
            Text(
                modifier = Modifier.padding(top = smallPadding),
                text = title,
                color = TeyaTheme.colors.primaryCharcoal500,
                textAlign = TextAlign.Center,
                style = TeyaTheme.typography.largeSemibold,
            )
            // Only null is skipped here, so an empty message still adds a Text and one more
            // spacedBy gap.
            message?.let {
                Text(
                    text = it,
                    color = TeyaTheme.colors.primaryCharcoal500,
                    textAlign = TextAlign.Center,
                    style = TeyaTheme.typography.bodyRegular,
                )
            }
            // This top padding adds to the spacedBy gap, setting the lighter extra message further
            // apart from the texts above it.
            additionalErrorMessage?.let {
                Text(
                    modifier = Modifier.padding(top = bottomPadding),
                    text = it,
                    color = TeyaTheme.colors.primaryCharcoal100,
                    textAlign = TextAlign.Center,
                    style = TeyaTheme.typography.bodyRegular,
                )
            }
        }
        UserActions(
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            tertiaryButton = tertiaryButton,
        )
    }
}

@Composable
private fun UserActions(
    primaryButton: ResultScreenTextButton?,
    secondaryButton: ResultScreenTextButton?,
    tertiaryButton: ResultScreenTextButton?,
) {
    // Compacting the list shifts the buttons forward, e.g. passing only secondaryButton and
    // tertiaryButton gives a two-item list whose first item is drawn with the primary style.
    val possibleActions = mutableListOf(
        primaryButton,
        secondaryButton,
        tertiaryButton,
    ).filterNotNull()
    // With no buttons, nothing is emitted, so no empty padded column sits at the bottom.
    if (possibleActions.isEmpty()) return
    Column(
        modifier = Modifier
            .padding(horizontal = screenContentPadding),
        verticalArrangement = Arrangement.spacedBy(
            space = smallPadding,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The button style follows the position among the present actions, not the parameter it came from
        possibleActions.forEachIndexed { index, actionData ->
            when (index) {
                // The list holds at most three items, so indices 0 to 2 cover every case and the
                // when needs no else branch.
                0 -> TeyaPrimaryTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = actionData.onClick,
                    enabled = actionData.enabled,
                    text = actionData.text,
                )

                1 -> TeyaSecondaryTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = actionData.onClick,
                    enabled = actionData.enabled,
                    text = actionData.text,
                )

                2 -> TeyaTertiaryTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = actionData.onClick,
                    enabled = actionData.enabled,
                    text = actionData.text,
                )
            }
        }
    }
}
