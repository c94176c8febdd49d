/*
 * Starts a subscription (SUBS) purchase for billingModel's product. It queries that one id for its
 * details through the view model's billing client, and when the answer comes back it opens the
 * purchase screen over the given activity. It matches the in-app flow except for the product type,
 * and it changes no screen state.
 */
package app.videos

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.common.collect.ImmutableList
import com.ralrevia.domain.model.BillingModel

class SubscriptionPurchaseFlow(
    private val viewModel: VideosViewModel,
    private val activity: Activity,
    private val billingModel: BillingModel
) {
    fun launchPurchase() {
        val billingRepo = viewModel.billingRepository
        val productList = ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(billingModel.productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        // Nothing happens unless the code is OK and details came back; the query named one
        // product, so entry 0 is the one used.
        billingRepo.billingClient.queryProductDetailsAsync(queryParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !productDetailsList.isNullOrEmpty()) {
                val productDetails = productDetailsList[0]
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                billingRepo.billingClient.launchBillingFlow(activity, billingFlowParams)
            }
        }
    }

}
