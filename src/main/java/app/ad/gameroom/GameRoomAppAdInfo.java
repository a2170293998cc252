package app.ad.gameroom;

/** The game room's app ad info that download.bridge.ServiceFactory hands out; no caller reads a member. */
public final class GameRoomAppAdInfo {
}
