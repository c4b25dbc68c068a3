package com.pridatra.video.pandavideo.entity;

import java.util.List;

public class DanmuDetail {
    /**
     * "PENDING" while the task runs, "SUCCESS" when result is ready.
     */
    public String status;
    public String taskId;
    public List<List<String>> result;
}
