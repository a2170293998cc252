package app.bookshelf.select;

import com.belnevio.read.component.biz.impl.bookshelf.minetab.post.threerow.ThreeRowInfinitePicTextPostModel;

// Selection key of a bookshelf post, built from the post it stands for.
public final class PostIdKeyModel {
    public final ThreeRowInfinitePicTextPostModel model;

    public PostIdKeyModel(ThreeRowInfinitePicTextPostModel model) {
        this.model = model;
    }
}
