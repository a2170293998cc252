package com.belnevio.read.kmp.mine.drabevo.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The creator-claim dialog: the person to claim (name, account id), the guide link when a guide
 * schema is set, and the claim and cancel buttons.
 */
@Composable
fun CreatorClaimDialog(params: ClaimDialogParams) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = params.name)
        Text(text = params.accountId, modifier = Modifier.padding(top = 4.dp))
        if (params.guideSchema.isNotBlank()) {
            Text(
                text = "认证作品指引",
                modifier = Modifier.padding(top = 12.dp).clickable { params.actionHandler.onOpenGuide(params.guideSchema) },
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            Text(text = "取消", modifier = Modifier.clickable { params.actionHandler.onCancel() })
            Text(text = "认领", modifier = Modifier.clickable { params.actionHandler.onClaim() })
        }
    }
}
