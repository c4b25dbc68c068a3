package com.pridatra.video.pandavideo;

public class DataBindingTriggerClass {
    //empty placeholder class for the data binding setup
}
