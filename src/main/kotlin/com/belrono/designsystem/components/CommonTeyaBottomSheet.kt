/*
 * Shows a modal bottom sheet with rounded top corners and no drag handle, themed through
 * M3Wrapper. Whether onDismiss is null decides both the handler for onDismissRequest and which
 * sheet state changes are accepted.
 */
package com.belrono.designsystem.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme

/*
give a bottom sheet that can not be dismissed when onDismiss is null
*/
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CommonTeyaBottomSheet(
    onDismiss: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    M3Wrapper {
        val isDismissible = onDismiss != null
        // When onDismiss is null, outside taps and back presses still call onDismissRequest, but
        // this remembered no-op leaves the sheet open.
        val dismissHandler: () -> Unit = onDismiss ?: remember { { /* intentionally, no dismiss will be called from here */ } }
        val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
        // With onDismiss null, a move toward Hidden returns false and is refused, while Expanded
        // is still accepted; the lambda is keyed on isDismissible.
        val confirmValueChange: (SheetValue) -> Boolean = remember(isDismissible) { { isDismissible || it == SheetValue.Expanded } }
        // Skipping the partial state leaves only Expanded and Hidden, so the rule above blocks
        // every collapse.
        val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = confirmValueChange)
        ModalBottomSheet(
            onDismissRequest = dismissHandler,
            sheetState = sheetState,
            shape = shape,
            containerColor = TeyaTheme.colors.primaryPureWhite,
            contentColor = TeyaTheme.colors.primaryPureWhite,
            dragHandle = null,
            content = { content() },
        )
    }
}
