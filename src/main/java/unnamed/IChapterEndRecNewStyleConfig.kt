package unnamed

/**
 * The settings interface of the new chapter-end recommendation style: JalbeRoMgr.getSettingValue
 * looks the setting up by it ([ChapterEndRecNewStyleConfig] registers the pair).
 */
interface IChapterEndRecNewStyleConfig
