package guestprofile;

/** What a guest profile presenter is created for (the presenter only takes it). */
public interface ProfileMarker {
}
