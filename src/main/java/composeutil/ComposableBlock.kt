package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.lambda.ComposeLambdaHelper

/**
 * The restartable composable lambda for [block] (a Function2/Function3 taking the Composer),
 * remembered in [composer]'s current group under [key]: what a trailing composable lambda
 * compiles to, for content passed by hand.
 */
fun composableBlock(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposeLambdaHelper.rememberLambda(key, block, composer)
