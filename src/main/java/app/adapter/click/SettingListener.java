package app.adapter.click;

public interface SettingListener {

}
