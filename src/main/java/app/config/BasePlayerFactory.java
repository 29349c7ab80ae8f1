package app.config;

import xyz.doikki.videoplayer.player.PlayerFactory;

/** The app's player factories. */
public abstract class BasePlayerFactory extends PlayerFactory {

}
