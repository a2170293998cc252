package alvenix.rpc.model;

import java.util.List;

/** The consumption strategy request: the scenes whose strategies are asked for. */
public class StrategyReq {
    public List<String> scenes;

    public StrategyReq(List<String> scenes) {
        this.scenes = scenes;
    }
}
