package com.belnevio.read.widget;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.read.rpc.model.ProductCard;

/**
 * The chapter-end product card of the new style (ProductCard.v633NewStyle): the product card with
 * its sale text after the price.
 */
public class ProductCardView2 extends ReaderProductCardView {

    public ProductCardView2(Context context, ProductCard product) {
        super(context, product);
    }

    @Override
    public void bindContent() {
        super.bindContent();
        if (product != null && !TextUtils.isEmpty(product.saleText)) {
            priceView.setText(TextUtils.isEmpty(product.priceText) ? product.saleText : product.priceText + "  " + product.saleText);
        }
    }
}
