package videodetail;

/**
 * The detail of the series a short video player shows, as a player's data source hands it over
 * (a com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel for the
 * saas series).
 */
public interface VideoDetail {
}
