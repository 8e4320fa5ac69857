package com.jalretro.bluetooth.session

/**
 * 错误类型
 */
enum class ErrorType(var errorMsg: String) {
    /** 脉冲测量过程当中丢失数据包 */
    LOSE_OF_PACKET("丢失数据包"),

    /** 因预期脉冲而引起的异常 */
    EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER("因预期脉冲而引起的异常"),

    /** 在收集数据的过程当中，无法启动新脉冲 */
    UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA("无法在收集数据时启动新脉冲"),

    /** 发送开始测量命令失败 **/
    FAILED_TO_SEND_START_PULSE_TEST_COMMAND("发送开始测量命令失败"),

    /** 发送停止测量命令失败 **/
    FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND("发送停止测量命令失败"),

    /** 无效的脉冲心跳速率 */
    INVALID_PULSE_HEART_RATE("无效脉冲心跳速率"),

    /** 发送心率命令失败 **/
    FAILED_TO_SEND_HEART_RATE_COMMAND("发送心率命令失败"),

    /** 解析回复命令失败 */
    FAILED_TO_PARSE_COMMAND_REPLY("解析回复命令失败");
}
