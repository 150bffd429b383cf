/*
 * Holds a form record decoded from JSON: top-level flags and identity strings, plus a nested
 * FormBean that carries grid layout, cells, print entries, workflow nodes, a dictionary and
 * settings. The @SerializedName annotations show the classes are shaped for Gson, which fills them
 * by reflection on their fields, never through the accessors. The annotations appear only where a
 * JSON key is PascalCase, dotted or numeric; every other field is matched by its own name. Data
 * goes one way, from JSON into JianYiDetail and then down through getForm() into the nested beans,
 * and no method computes or validates anything.
 */
package com.caldetro.module_base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree and the only top-level class, so deserialization starts here. Gson builds it
 * with the implicit no-arg constructor and then sets fields directly. Keys missing from the JSON
 * therefore leave booleans false and references null. Callers of getForm() must expect null when
 * the "form" key is absent or null.
 */
public class JianYiDetail {

    /**
     * These unannotated fields take their JSON keys from the field names under the Gson instance's
     * naming policy. Renaming one changes which key is read; renaming only its getter or setter
     * does not.
     */
    private boolean auditable;
    private boolean editable;
    private boolean attredit;
    private String fixedStr;
    private String corpName;
    private String currentUserId;
    private String formName;
    /**
     * The key read here is "isfreeChoice" exactly as spelled, with a lower-case f. Gson matches
     * keys case-sensitively, so a payload sending "isFreeChoice" would leave this false.
     */
    private boolean isfreeChoice;
    /**
     * Single nested object carrying nearly all of the payload; it stays null unless the JSON holds
     * an object under "form".
     */
    private FormBean form;

    public boolean isAuditable() {
        return auditable;
    }

    public void setAuditable(boolean auditable) {
        this.auditable = auditable;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isAttredit() {
        return attredit;
    }

    public void setAttredit(boolean attredit) {
        this.attredit = attredit;
    }

    public String getFixedStr() {
        return fixedStr;
    }

    public void setFixedStr(String fixedStr) {
        this.fixedStr = fixedStr;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    /**
     * The accessor name has no effect on JSON mapping; only the field name decides which key is
     * read.
     */
    public boolean isIsfreeChoice() {
        return isfreeChoice;
    }

    public void setIsfreeChoice(boolean isfreeChoice) {
        this.isfreeChoice = isfreeChoice;
    }

    public FormBean getForm() {
        return form;
    }

    public void setForm(FormBean form) {
        this.form = form;
    }

    /**
     * Static nested class, so Gson can build it without an enclosing JianYiDetail instance. It
     * gathers scalar flags, ids and counts alongside one nested type each for the master area,
     * return node, dictionary, settings and attached properties. It also holds the lists of print
     * cells and nodes, all stored exactly as received.
     */
    public static class FormBean {

        /**
         * The boolean flags declared with an is prefix keep that prefix in their JSON keys, e.g.
         * "isChildrenWorkflow". Only the accessors, such as isIsChildrenWorkflow, add a second
         * prefix.
         */
        private boolean isChildrenWorkflow;
        private boolean isShowForwardRecallFormBtn;
        private boolean isPrintForm;
        /**
         * Primitive ints cannot hold null, so an absent key and an explicit 0 both read back as 0.
         * Gson's int adapter also accepts a numeric string: "3" and 3.0 both store 3. A value of
         * 3.5, or one beyond the int range, makes parsing fail.
         */
        private int printColumnCount;
        /**
         * The next-step fields are plain copies from the JSON. nextStepId is a String while node
         * ids in nodes are ints, and nothing here checks that one matches the other.
         */
        private String nextStepTitle;
        private String nextStepId;
        /**
         * Kept as a raw int with no constants or range check in this file, so any integer the JSON
         * carries is accepted.
         */
        private int nextStepAuditType;
        private String currentProcess;
        private String workflowTemplateCategory;
        /**
         * A single node object, unlike nodes below, which is a list. Its type ReturnNodeBean
         * repeats most of NodesBean's fields but is a separate class, so a change to one does not
         * carry over to the other.
         */
        private ReturnNodeBean returnNode;
        private String 下个步骤审核人;
        private boolean 可编辑附件;
        private AttachedPropertyBean attachedProperty;
        private String checkerNames;
        /**
         * Typed as a class with no fields, so whatever keys that JSON object holds are dropped and
         * only its presence survives. An object yields a non-null instance; null or absence leaves
         * this field null.
         */
        private HiddenDetailPropertyBean hiddenDetailProperty;
        private String flowId;
        private boolean fullScreen;
        /**
         * status and round are ints with no defined set of values here, and both read 0 when the
         * key is missing.
         */
        private int status;
        private int round;
        private String 工作流;
        private String displayName;
        private String textAlign;
        /**
         * These two map to lowercase "columnCount" and "rowCount", whereas MasterAreasBean reads
         * its own counts from "ColumnCount" and "RowCount". The form-level and master-area values
         * are separate, and nothing here makes them agree.
         */
        private int columnCount;
        private int rowCount;
        private boolean isProcess;
        private boolean enableBarcode;
        /**
         * A String here, while SettingBean.type is an int; the two share a name but not a type or
         * a JSON location.
         */
        private String type;
        private MasterAreasBean masterAreas;
        private String serialNumber;
        private DictionaryBean dictionary;
        private String id;
        private String creatorId;
        private String creatorName;
        /**
         * Both times are stored as the raw JSON text, with no parsing or format check. Ordering or
         * comparing them needs parsing by the caller.
         */
        private String createTime;
        private String submissionTime;
        /**
         * Stays null when the "setting" key is absent, so chains through getSetting() need a null
         * check.
         */
        private SettingBean setting;
        /**
         * Typed list, so Gson builds one PrintCellsBean per element. A missing key leaves null
         * rather than an empty list, so callers must null-check before iterating.
         */
        private List<PrintCellsBean> printCells;
        /**
         * Declared List<?>, which Gson treats as a list of Object. Under default settings, JSON
         * objects arrive as maps, arrays as lists and numbers as Double. Elements therefore need
         * casting, and an integer 5 comes back as 5.0.
         */
        private List<?> detailArea;
        /**
         * Kept in JSON array order; each element becomes a NodesBean, and the list is null when
         * the key is absent.
         */
        private List<NodesBean> nodes;
        private boolean unSubmit;

        public SettingBean getSetting() {
            return setting;
        }

        public void setSetting(SettingBean setting) {
            this.setting = setting;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getTextAlign() {
            return textAlign;
        }

        public void setTextAlign(String textAlign) {
            this.textAlign = textAlign;
        }

        public int getColumnCount() {
            return columnCount;
        }

        public void setColumnCount(int columnCount) {
            this.columnCount = columnCount;
        }

        public int getRowCount() {
            return rowCount;
        }

        public void setRowCount(int rowCount) {
            this.rowCount = rowCount;
        }

        public boolean isIsProcess() {
            return isProcess;
        }

        public void setIsProcess(boolean isProcess) {
            this.isProcess = isProcess;
        }

        public boolean isEnableBarcode() {
            return enableBarcode;
        }

        public void setEnableBarcode(boolean enableBarcode) {
            this.enableBarcode = enableBarcode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public MasterAreasBean getMasterAreas() {
            return masterAreas;
        }

        public void setMasterAreas(MasterAreasBean masterAreas) {
            this.masterAreas = masterAreas;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes through it are
         * seen by every other holder of this FormBean. Every list getter in this file behaves the
         * same way.
         */
        public List<?> getDetailArea() {
            return detailArea;
        }

        public void setDetailArea(List<?> detailArea) {
            this.detailArea = detailArea;
        }

        public String get工作流() {
            return 工作流;
        }

        public void set工作流(String 工作流) {
            this.工作流 = 工作流;
        }

        public boolean isUnSubmit() {
            return unSubmit;
        }

        public void setUnSubmit(boolean unSubmit) {
            this.unSubmit = unSubmit;
        }

        public boolean is可编辑附件() {
            return 可编辑附件;
        }

        public void set可编辑附件(boolean 可编辑附件) {
            this.可编辑附件 = 可编辑附件;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public DictionaryBean getDictionary() {
            return dictionary;
        }

        public void setDictionary(DictionaryBean dictionary) {
            this.dictionary = dictionary;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSubmissionTime() {
            return submissionTime;
        }

        public void setSubmissionTime(String submissionTime) {
            this.submissionTime = submissionTime;
        }

        public String get下个步骤审核人() {
            return 下个步骤审核人;
        }

        public void set下个步骤审核人(String 下个步骤审核人) {
            this.下个步骤审核人 = 下个步骤审核人;
        }

        public String getCheckerNames() {
            return checkerNames;
        }

        public void setCheckerNames(String checkerNames) {
            this.checkerNames = checkerNames;
        }

        public AttachedPropertyBean getAttachedProperty() {
            return attachedProperty;
        }

        public void setAttachedProperty(AttachedPropertyBean attachedProperty) {
            this.attachedProperty = attachedProperty;
        }

        public HiddenDetailPropertyBean getHiddenDetailProperty() {
            return hiddenDetailProperty;
        }

        public void setHiddenDetailProperty(HiddenDetailPropertyBean hiddenDetailProperty) {
            this.hiddenDetailProperty = hiddenDetailProperty;
        }

        public List<NodesBean> getNodes() {
            return nodes;
        }

        public void setNodes(List<NodesBean> nodes) {
            this.nodes = nodes;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public boolean isFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRound() {
            return round;
        }

        public void setRound(int round) {
            this.round = round;
        }

        public boolean isIsPrintForm() {
            return isPrintForm;
        }

        public void setIsPrintForm(boolean isPrintForm) {
            this.isPrintForm = isPrintForm;
        }

        public int getPrintColumnCount() {
            return printColumnCount;
        }

        public void setPrintColumnCount(int printColumnCount) {
            this.printColumnCount = printColumnCount;
        }

        public List<PrintCellsBean> getPrintCells() {
            return printCells;
        }

        public void setPrintCells(List<PrintCellsBean> printCells) {
            this.printCells = printCells;
        }

        public String getNextStepTitle() {
            return nextStepTitle;
        }

        public void setNextStepTitle(String nextStepTitle) {
            this.nextStepTitle = nextStepTitle;
        }

        public String getNextStepId() {
            return nextStepId;
        }

        public void setNextStepId(String nextStepId) {
            this.nextStepId = nextStepId;
        }

        public int getNextStepAuditType() {
            return nextStepAuditType;
        }

        public void setNextStepAuditType(int nextStepAuditType) {
            this.nextStepAuditType = nextStepAuditType;
        }

        public String getCurrentProcess() {
            return currentProcess;
        }

        public void setCurrentProcess(String currentProcess) {
            this.currentProcess = currentProcess;
        }

        public String getWorkflowTemplateCategory() {
            return workflowTemplateCategory;
        }

        public void setWorkflowTemplateCategory(String workflowTemplateCategory) {
            this.workflowTemplateCategory = workflowTemplateCategory;
        }

        public ReturnNodeBean getReturnNode() {
            return returnNode;
        }

        public void setReturnNode(ReturnNodeBean returnNode) {
            this.returnNode = returnNode;
        }

        public boolean isIsChildrenWorkflow() {
            return isChildrenWorkflow;
        }

        public void setIsChildrenWorkflow(boolean isChildrenWorkflow) {
            this.isChildrenWorkflow = isChildrenWorkflow;
        }

        public boolean isIsShowForwardRecallFormBtn() {
            return isShowForwardRecallFormBtn;
        }

        public void setIsShowForwardRecallFormBtn(boolean isShowForwardRecallFormBtn) {
            this.isShowForwardRecallFormBtn = isShowForwardRecallFormBtn;
        }

        public static class MasterAreasBean {

            /**
             * The annotation fixes the JSON key whatever naming policy the Gson instance uses.
             * These ints are therefore read from "GridRow", "GridColumn", "Id", "RowCount" and
             * "ColumnCount" only.
             */
            @SerializedName("GridRow")
            private int gridRow;
            @SerializedName("GridColumn")
            private int gridColumn;
            /**
             * An int, while FormBean.id is a String, so a non-numeric "Id" makes parsing fail
             * instead of storing text.
             */
            @SerializedName("Id")
            private int id;
            @SerializedName("RowCount")
            private int rowCount;
            @SerializedName("ColumnCount")
            private int columnCount;
            /**
             * Untyped like detailArea, so elements arrive as Gson's generic maps, lists, strings,
             * Doubles or booleans and need casting before use.
             */
            private List<?> 所有字典;
            /**
             * The typed cell list: each element is decoded as a DataCellBean with its PascalCase
             * keys. Order follows the JSON. Nothing here sorts the cells by position or checks
             * them against RowCount and ColumnCount.
             */
            private List<DataCellBean> 数据单元格列表;
            private List<?> 所有字典名称;

            public List<DataCellBean> get数据单元格列表() {
                return 数据单元格列表;
            }

            public void set数据单元格列表(List<DataCellBean> 数据单元格列表) {
                this.数据单元格列表 = 数据单元格列表;
            }

            public int getRowCount() {
                return rowCount;
            }

            public void setRowCount(int RowCount) {
                this.rowCount = RowCount;
            }

            public int getColumnCount() {
                return columnCount;
            }

            public void setColumnCount(int ColumnCount) {
                this.columnCount = ColumnCount;
            }

            public int getGridRow() {
                return gridRow;
            }

            public void setGridRow(int GridRow) {
                this.gridRow = GridRow;
            }

            public int getGridColumn() {
                return gridColumn;
            }

            public void setGridColumn(int GridColumn) {
                this.gridColumn = GridColumn;
            }

            public int getId() {
                return id;
            }

            public void setId(int Id) {
                this.id = Id;
            }

            public List<?> get所有字典名称() {
                return 所有字典名称;
            }

            public void set所有字典名称(List<?> 所有字典名称) {
                this.所有字典名称 = 所有字典名称;
            }

            public List<?> get所有字典() {
                return 所有字典;
            }

            public void set所有字典(List<?> 所有字典) {
                this.所有字典 = 所有字典;
            }

            /**
             * One cell of the master grid: position and span are ints, text and colours are
             * Strings. A nested AttributesBean holds a second, string-typed copy of many of the
             * same properties under lowercase keys. Nothing keeps the two copies in step, so a
             * setter here changes only one of them.
             */
            public static class DataCellBean {

                /**
                 * Position and span are stored as received, with no check that they are positive
                 * or that they fit the master area's RowCount and ColumnCount.
                 */
                @SerializedName("GridRow")
                private int gridRow;
                @SerializedName("GridColumn")
                private int gridColumn;
                @SerializedName("ColumnSpan")
                private int columnSpan;
                @SerializedName("RowSpan")
                private int rowSpan;
                @SerializedName("LabelText")
                private String labelText;
                @SerializedName("Text")
                private String text;
                @SerializedName("TextColor")
                private String textColor;
                @SerializedName("BackgroundColor")
                private String backgroundColor;
                /**
                 * TextSize is a String while the border widths below are ints. A JSON number such
                 * as 14 is kept here as the text "14", whereas a width sent as the string "2" is
                 * parsed to the int 2.
                 */
                @SerializedName("TextSize")
                private String textSize;
                /**
                 * Each border has its width as an int and its colour as a String. An absent width
                 * reads 0, which cannot be told apart from an explicit zero.
                 */
                @SerializedName("LeftBorderStrokeWidth")
                private int leftBorderStrokeWidth;
                @SerializedName("LeftBorderStrokeColor")
                private String leftBorderStrokeColor;
                @SerializedName("RightBorderStrokeWidth")
                private int rightBorderStrokeWidth;
                @SerializedName("RightBorderStrokeColor")
                private String rightBorderStrokeColor;
                @SerializedName("TopBorderStrokeWidth")
                private int topBorderStrokeWidth;
                @SerializedName("TopBorderStrokeColor")
                private String topBorderStrokeColor;
                @SerializedName("BottomBorderStrokeWidth")
                private int bottomBorderStrokeWidth;
                @SerializedName("BottomBorderStrokeColor")
                private String bottomBorderStrokeColor;
                /**
                 * Gson's boolean adapter accepts a JSON string as well as true or false and runs
                 * the string through Boolean.parseBoolean. So "true" in any letter case stores
                 * true, and any other text, such as "1" or "yes", stores false. A JSON number here
                 * makes parsing fail.
                 */
                @SerializedName("Required")
                private boolean required;
                /**
                 * Held as text whatever its JSON type: through Gson's string adapter, a number 12
                 * becomes "12" and a boolean true becomes "true".
                 */
                @SerializedName("Value")
                private String value;
                private AttributesBean attributes;
                @SerializedName("Filter")
                private String filter;
                @SerializedName("ReadOnly")
                private boolean readOnly;
                @SerializedName("Expression")
                private String expression;
                @SerializedName("DataType")
                private String dataType;
                /**
                 * Dict, DisplayMemberPath, Remote and Remoteurl are kept as given. Nothing in this
                 * class resolves Dict against FormBean's DictionaryBean or uses Remoteurl.
                 */
                @SerializedName("Dict")
                private String dict;
                @SerializedName("DisplayMemberPath")
                private String displayMemberPath;
                @SerializedName("Remote")
                private boolean remote;
                @SerializedName("Remoteurl")
                private String remoteurl;
                @SerializedName("Binding")
                private String binding;
                @SerializedName("CellStyle")
                private String cellStyle;
                @SerializedName("Format")
                private String format;
                /**
                 * Stored separately from Value; nothing here falls back to DefaultValue when Value
                 * is null or empty.
                 */
                @SerializedName("DefaultValue")
                private String defaultValue;

                public String getDefaultValue() {
                    return defaultValue;
                }

                public void setDefaultValue(String defaultValue) {
                    this.defaultValue = defaultValue;
                }

                public int getGridRow() {
                    return gridRow;
                }

                public void setGridRow(int GridRow) {
                    this.gridRow = GridRow;
                }

                public int getGridColumn() {
                    return gridColumn;
                }

                public void setGridColumn(int GridColumn) {
                    this.gridColumn = GridColumn;
                }

                public int getRowSpan() {
                    return rowSpan;
                }

                public void setRowSpan(int RowSpan) {
                    this.rowSpan = RowSpan;
                }

                public AttributesBean getAttributes() {
                    return attributes;
                }

                public void setAttributes(AttributesBean attributes) {
                    this.attributes = attributes;
                }

                public boolean isRequired() {
                    return required;
                }

                public void setRequired(boolean Required) {
                    this.required = Required;
                }

                public String getBinding() {
                    return binding;
                }

                public void setBinding(String binding) {
                    this.binding = binding;
                }

                public int getColumnSpan() {
                    return columnSpan;
                }

                public void setColumnSpan(int columnSpan) {
                    this.columnSpan = columnSpan;
                }

                public String getTextColor() {
                    return textColor;
                }

                public void setTextColor(String TextColor) {
                    this.textColor = TextColor;
                }

                public String getBackgroundColor() {
                    return backgroundColor;
                }

                public void setBackgroundColor(String BackgroundColor) {
                    this.backgroundColor = BackgroundColor;
                }

                public String getTextSize() {
                    return textSize;
                }

                public void setTextSize(String TextSize) {
                    this.textSize = TextSize;
                }

                public String getExpression() {
                    return expression;
                }

                public void setExpression(String Expression) {
                    this.expression = Expression;
                }

                public String getDataType() {
                    return dataType;
                }

                public void setDataType(String DataType) {
                    this.dataType = DataType;
                }

                public String getDict() {
                    return dict;
                }

                public void setDict(String Dict) {
                    this.dict = Dict;
                }

                public boolean isRemote() {
                    return remote;
                }

                public void setRemote(boolean remote) {
                    this.remote = remote;
                }

                public String getRemoteurl() {
                    return remoteurl;
                }

                public void setRemoteurl(String remoteurl) {
                    this.remoteurl = remoteurl;
                }

                public String getFilter() {
                    return filter;
                }

                public void setFilter(String Filter) {
                    this.filter = Filter;
                }

                public boolean isReadOnly() {
                    return readOnly;
                }

                public void setReadOnly(boolean ReadOnly) {
                    this.readOnly = ReadOnly;
                }

                public String getCellStyle() {
                    return cellStyle;
                }

                public void setCellStyle(String CellStyle) {
                    this.cellStyle = CellStyle;
                }

                public String getText() {
                    return text;
                }

                public void setText(String Text) {
                    this.text = Text;
                }

                public String getFormat() {
                    return format;
                }

                public void setFormat(String format) {
                    this.format = format;
                }

                public String getDisplayMemberPath() {
                    return displayMemberPath;
                }

                public void setDisplayMemberPath(String displayMemberPath) {
                    this.displayMemberPath = displayMemberPath;
                }

                public int getLeftBorderStrokeWidth() {
                    return leftBorderStrokeWidth;
                }

                public void setLeftBorderStrokeWidth(int LeftBorderStrokeWidth) {
                    this.leftBorderStrokeWidth = LeftBorderStrokeWidth;
                }

                public String getLeftBorderStrokeColor() {
                    return leftBorderStrokeColor;
                }

                public void setLeftBorderStrokeColor(String LeftBorderStrokeColor) {
                    this.leftBorderStrokeColor = LeftBorderStrokeColor;
                }

                public int getRightBorderStrokeWidth() {
                    return rightBorderStrokeWidth;
                }

                public void setRightBorderStrokeWidth(int RightBorderStrokeWidth) {
                    this.rightBorderStrokeWidth = RightBorderStrokeWidth;
                }

                public String getRightBorderStrokeColor() {
                    return rightBorderStrokeColor;
                }

                public void setRightBorderStrokeColor(String RightBorderStrokeColor) {
                    this.rightBorderStrokeColor = RightBorderStrokeColor;
                }

                public int getTopBorderStrokeWidth() {
                    return topBorderStrokeWidth;
                }

                public void setTopBorderStrokeWidth(int TopBorderStrokeWidth) {
                    this.topBorderStrokeWidth = TopBorderStrokeWidth;
                }

                public String getTopBorderStrokeColor() {
                    return topBorderStrokeColor;
                }

                public void setTopBorderStrokeColor(String TopBorderStrokeColor) {
                    this.topBorderStrokeColor = TopBorderStrokeColor;
                }

                public String getBottomBorderStrokeColor() {
                    return bottomBorderStrokeColor;
                }

                public void setBottomBorderStrokeColor(String BottomBorderStrokeColor) {
                    this.bottomBorderStrokeColor = BottomBorderStrokeColor;
                }

                public int getBottomBorderStrokeWidth() {
                    return bottomBorderStrokeWidth;
                }

                public void setBottomBorderStrokeWidth(int bottomBorderStrokeWidth) {
                    this.bottomBorderStrokeWidth = bottomBorderStrokeWidth;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String Value) {
                    this.value = Value;
                }

                public String getLabelText() {
                    return labelText;
                }

                public void setLabelText(String LabelText) {
                    this.labelText = LabelText;
                }

                /**
                 * String-only mirror of cell properties, keyed in lowercase. Every field is a
                 * String, so numbers and booleans in the JSON are kept as their text and bad
                 * values never fail parsing here. Converting columnspan or the border widths to
                 * numbers is left to the reader, which must handle null and non-numeric text.
                 */
                public static class AttributesBean {

                    @SerializedName("grid.row")
                    private String gridRow;
                    @SerializedName("grid.column")
                    private String gridColumn;
                    /**
                     * Read from the lowercase "columnspan" inside the attributes object. A
                     * PascalCase "ColumnSpan" there would be ignored, because Gson matches keys
                     * case-sensitively.
                     */
                    private String columnspan;
                    private String rowspan;
                    private String text;
                    private String textcolor;
                    private String backgroundcolor;
                    private String textsize;
                    private String leftborderstrokewidth;
                    private String leftborderstrokecolor;
                    private String rightborderstrokewidth;
                    private String rightborderstrokecolor;
                    private String topborderstrokewidth;
                    private String topborderstrokecolor;
                    private String bottomborderstrokewidth;
                    private String bottomborderstrokecolor;
                    /**
                     * Text form of the required flag, not a boolean. The text "false" is a
                     * non-empty String, so a null or empty test does not give the flag's value;
                     * compare or parse the text. DataCellBean.required holds the parsed boolean
                     * separately.
                     */
                    private String required;

                    public String getBottomborderstrokewidth() {
                        return bottomborderstrokewidth;
                    }

                    public void setBottomborderstrokewidth(String bottomborderstrokewidth) {
                        this.bottomborderstrokewidth = bottomborderstrokewidth;
                    }

                    public String getLeftborderstrokewidth() {
                        return leftborderstrokewidth;
                    }

                    public void setLeftborderstrokewidth(String leftborderstrokewidth) {
                        this.leftborderstrokewidth = leftborderstrokewidth;
                    }

                    public String getGridColumn() {
                        return gridColumn;
                    }

                    public void setGridColumn(String gridColumn) {
                        this.gridColumn = gridColumn;
                    }

                    public String getTopborderstrokecolor() {
                        return topborderstrokecolor;
                    }

                    public void setTopborderstrokecolor(String topborderstrokecolor) {
                        this.topborderstrokecolor = topborderstrokecolor;
                    }

                    public String getTextcolor() {
                        return textcolor;
                    }

                    public void setTextcolor(String textcolor) {
                        this.textcolor = textcolor;
                    }

                    public String getTopborderstrokewidth() {
                        return topborderstrokewidth;
                    }

                    public void setTopborderstrokewidth(String topborderstrokewidth) {
                        this.topborderstrokewidth = topborderstrokewidth;
                    }

                    public String getRequired() {
                        return required;
                    }

                    public void setRequired(String required) {
                        this.required = required;
                    }

                    public String getColumnspan() {
                        return columnspan;
                    }

                    public void setColumnspan(String columnspan) {
                        this.columnspan = columnspan;
                    }

                    public String getBackgroundcolor() {
                        return backgroundcolor;
                    }

                    public void setBackgroundcolor(String backgroundcolor) {
                        this.backgroundcolor = backgroundcolor;
                    }

                    public String getRightborderstrokewidth() {
                        return rightborderstrokewidth;
                    }

                    public void setRightborderstrokewidth(String rightborderstrokewidth) {
                        this.rightborderstrokewidth = rightborderstrokewidth;
                    }

                    public String getBottomborderstrokecolor() {
                        return bottomborderstrokecolor;
                    }

                    public void setBottomborderstrokecolor(String bottomborderstrokecolor) {
                        this.bottomborderstrokecolor = bottomborderstrokecolor;
                    }

                    public String getTextsize() {
                        return textsize;
                    }

                    public void setTextsize(String textsize) {
                        this.textsize = textsize;
                    }

                    public String getGridRow() {
                        return gridRow;
                    }

                    public void setGridRow(String gridRow) {
                        this.gridRow = gridRow;
                    }

                    public String getRowspan() {
                        return rowspan;
                    }

                    public void setRowspan(String rowspan) {
                        this.rowspan = rowspan;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    public String getLeftborderstrokecolor() {
                        return leftborderstrokecolor;
                    }

                    public void setLeftborderstrokecolor(String leftborderstrokecolor) {
                        this.leftborderstrokecolor = leftborderstrokecolor;
                    }

                    public String getRightborderstrokecolor() {
                        return rightborderstrokecolor;
                    }

                    public void setRightborderstrokecolor(String rightborderstrokecolor) {
                        this.rightborderstrokecolor = rightborderstrokecolor;
                    }
                }
            }
        }

        /**
         * Only the dict_yes_no entry is modeled. Gson ignores any other keys in the dictionary
         * object, so other dictionaries sent there are dropped.
         */
        public static class DictionaryBean {

            /**
             * Unannotated, so the JSON key is "dict_yes_no" with underscores, exactly as spelled.
             */
            private DictYesNoBean dict_yes_no;

            public DictYesNoBean getDict_yes_no() {
                return dict_yes_no;
            }

            public void setDict_yes_no(DictYesNoBean dict_yes_no) {
                this.dict_yes_no = dict_yes_no;
            }

            /**
             * Holds the two entries of that dictionary as two separate Strings rather than as a
             * map, so entries are looked up by field, not by key.
             */
            public static class DictYesNoBean {

                @SerializedName("1")
                private String yesValue;
                @SerializedName("2")
                private String noValue;

                public String getYesValue() {
                    return yesValue;
                }

                public void setYesValue(String yesValue) {
                    this.yesValue = yesValue;
                }

                public String getNoValue() {
                    return noValue;
                }

                public void setNoValue(String noValue) {
                    this.noValue = noValue;
                }
            }
        }

        /**
         * Configuration block read from FormBean's "setting" key. Every value is a scalar stored
         * as received, with no parsing of the file names, version or prefix.
         */
        public static class SettingBean {

            private String uuid;
            private String name;
            private String formName;
            private String formConfigFile;
            private String printFormConfigFile;
            private String workflowVersion;
            private String printFormJspName;
            private String category;
            private boolean noProcess;
            /**
             * An int, unlike FormBean.type, which is a String; it reads 0 when absent.
             */
            private int type;
            private String serialNumberPrefix;
            private String createTime;
            /**
             * Like the other is-prefixed booleans, the key keeps the prefix, as in
             * "isShowOnMobile" and "isOpinionRequired". Missing keys read false.
             */
            private boolean isShowOnMobile;
            private boolean unableSeeAfterAudit;
            private boolean approvalCostTime;
            /**
             * The script text is stored verbatim; this class never evaluates or checks it.
             */
            private String savedScript;
            private boolean isOpinionRequired;
            private boolean usePCLayoutInAPP;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFormName() {
                return formName;
            }

            public void setFormName(String formName) {
                this.formName = formName;
            }

            public String getFormConfigFile() {
                return formConfigFile;
            }

            public void setFormConfigFile(String formConfigFile) {
                this.formConfigFile = formConfigFile;
            }

            public String getPrintFormConfigFile() {
                return printFormConfigFile;
            }

            public void setPrintFormConfigFile(String printFormConfigFile) {
                this.printFormConfigFile = printFormConfigFile;
            }

            public String getWorkflowVersion() {
                return workflowVersion;
            }

            public void setWorkflowVersion(String workflowVersion) {
                this.workflowVersion = workflowVersion;
            }

            public String getPrintFormJspName() {
                return printFormJspName;
            }

            public void setPrintFormJspName(String printFormJspName) {
                this.printFormJspName = printFormJspName;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public boolean isNoProcess() {
                return noProcess;
            }

            public void setNoProcess(boolean noProcess) {
                this.noProcess = noProcess;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getSerialNumberPrefix() {
                return serialNumberPrefix;
            }

            public void setSerialNumberPrefix(String serialNumberPrefix) {
                this.serialNumberPrefix = serialNumberPrefix;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public boolean isIsShowOnMobile() {
                return isShowOnMobile;
            }

            public void setIsShowOnMobile(boolean isShowOnMobile) {
                this.isShowOnMobile = isShowOnMobile;
            }

            public boolean isUnableSeeAfterAudit() {
                return unableSeeAfterAudit;
            }

            public void setUnableSeeAfterAudit(boolean unableSeeAfterAudit) {
                this.unableSeeAfterAudit = unableSeeAfterAudit;
            }

            public boolean isApprovalCostTime() {
                return approvalCostTime;
            }

            public void setApprovalCostTime(boolean approvalCostTime) {
                this.approvalCostTime = approvalCostTime;
            }

            public String getSavedScript() {
                return savedScript;
            }

            public void setSavedScript(String savedScript) {
                this.savedScript = savedScript;
            }

            public boolean isIsOpinionRequired() {
                return isOpinionRequired;
            }

            public void setIsOpinionRequired(boolean isOpinionRequired) {
                this.isOpinionRequired = isOpinionRequired;
            }

            public boolean isUsePCLayoutInAPP() {
                return usePCLayoutInAPP;
            }

            public void setUsePCLayoutInAPP(boolean usePCLayoutInAPP) {
                this.usePCLayoutInAPP = usePCLayoutInAPP;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        /**
         * Wraps a single id string. If the JSON object holds other keys, only workflowTemplateId
         * is kept.
         */
        public static class AttachedPropertyBean {

            private String workflowTemplateId;

            public String getWorkflowTemplateId() {
                return workflowTemplateId;
            }

            public void setWorkflowTemplateId(String workflowTemplateId) {
                this.workflowTemplateId = workflowTemplateId;
            }
        }

        /**
         * With no fields, Gson creates an empty instance for a JSON object at this key and
         * discards its contents. If the value there is not an object, such as an array or a
         * string, decoding of the whole JianYiDetail fails.
         */
        public static class HiddenDetailPropertyBean {
        }

        /**
         * One print entry holding a title, a node id as an int and display text, all stored as
         * received.
         */
        public static class PrintCellsBean {

            private String title;
            /**
             * Same int type as nodeId in NodesBean and ReturnNodeBean; nothing in this file joins
             * print entries to nodes.
             */
            private int nodeId;
            private String displayContent;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNodeId() {
                return nodeId;
            }

            public void setNodeId(int nodeId) {
                this.nodeId = nodeId;
            }

            public String getDisplayContent() {
                return displayContent;
            }

            public void setDisplayContent(String displayContent) {
                this.displayContent = displayContent;
            }
        }

        /**
         * Shape of the returnNode object. Most fields match NodesBean, but it adds formField and
         * nextStepAuditorIncludeCreatorSkip and lacks 审核人名称. Because the two are separate classes,
         * moving data between them means copying field by field.
         */
        public static class ReturnNodeBean {

            private boolean isStartNode;
            private boolean isEndNode;
            private String title;
            private String agreeNextNode;
            private String auditorId;
            private String auditDepartment;
            private String auditPosition;
            /**
             * nodeId and status are ints that read 0 when absent. agreeNextNode is a String, so
             * comparing it with another node's nodeId needs a conversion.
             */
            private int nodeId;
            /**
             * hideCells and canWriteCells are single strings; whatever list format they carry is
             * not split or parsed here.
             */
            private String hideCells;
            private String canWriteCells;
            private int status;
            private String formField;
            private String copyPerson;
            private String copyField;
            private String copyDepartmentId;
            private String copyPost;
            private boolean nextStepAuditorIncludeCreatorSkip;
            private String uuid;

            public boolean isIsStartNode() {
                return isStartNode;
            }

            public void setIsStartNode(boolean isStartNode) {
                this.isStartNode = isStartNode;
            }

            public boolean isIsEndNode() {
                return isEndNode;
            }

            public void setIsEndNode(boolean isEndNode) {
                this.isEndNode = isEndNode;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAgreeNextNode() {
                return agreeNextNode;
            }

            public void setAgreeNextNode(String agreeNextNode) {
                this.agreeNextNode = agreeNextNode;
            }

            public String getAuditorId() {
                return auditorId;
            }

            public void setAuditorId(String auditorId) {
                this.auditorId = auditorId;
            }

            public String getAuditDepartment() {
                return auditDepartment;
            }

            public void setAuditDepartment(String auditDepartment) {
                this.auditDepartment = auditDepartment;
            }

            public String getAuditPosition() {
                return auditPosition;
            }

            public void setAuditPosition(String auditPosition) {
                this.auditPosition = auditPosition;
            }

            public int getNodeId() {
                return nodeId;
            }

            public void setNodeId(int nodeId) {
                this.nodeId = nodeId;
            }

            public String getHideCells() {
                return hideCells;
            }

            public void setHideCells(String hideCells) {
                this.hideCells = hideCells;
            }

            public String getCanWriteCells() {
                return canWriteCells;
            }

            public void setCanWriteCells(String canWriteCells) {
                this.canWriteCells = canWriteCells;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getFormField() {
                return formField;
            }

            public void setFormField(String formField) {
                this.formField = formField;
            }

            public String getCopyPerson() {
                return copyPerson;
            }

            public void setCopyPerson(String copyPerson) {
                this.copyPerson = copyPerson;
            }

            public String getCopyField() {
                return copyField;
            }

            public void setCopyField(String copyField) {
                this.copyField = copyField;
            }

            public String getCopyDepartmentId() {
                return copyDepartmentId;
            }

            public void setCopyDepartmentId(String copyDepartmentId) {
                this.copyDepartmentId = copyDepartmentId;
            }

            public String getCopyPost() {
                return copyPost;
            }

            public void setCopyPost(String copyPost) {
                this.copyPost = copyPost;
            }

            public boolean isNextStepAuditorIncludeCreatorSkip() {
                return nextStepAuditorIncludeCreatorSkip;
            }

            public void setNextStepAuditorIncludeCreatorSkip(boolean nextStepAuditorIncludeCreatorSkip) {
                this.nextStepAuditorIncludeCreatorSkip = nextStepAuditorIncludeCreatorSkip;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        /**
         * Element type of FormBean.nodes, decoded field by field like ReturnNodeBean. Its 审核人名称
         * key must match the JSON spelling exactly for that value to be read.
         */
        public static class NodesBean {

            private boolean isStartNode;
            private boolean isEndNode;
            private String title;
            private String agreeNextNode;
            private String auditorId;
            private String 审核人名称;
            private String auditDepartment;
            private String auditPosition;
            private int nodeId;
            private String hideCells;
            private String canWriteCells;
            /**
             * Per-node status int, separate from FormBean.status; no mapping between their values
             * exists here.
             */
            private int status;
            private String uuid;
            private String copyPerson;
            private String copyField;
            private String copyDepartmentId;
            private String copyPost;

            public boolean isIsStartNode() {
                return isStartNode;
            }

            public void setIsStartNode(boolean isStartNode) {
                this.isStartNode = isStartNode;
            }

            public boolean isIsEndNode() {
                return isEndNode;
            }

            public void setIsEndNode(boolean isEndNode) {
                this.isEndNode = isEndNode;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAgreeNextNode() {
                return agreeNextNode;
            }

            public void setAgreeNextNode(String agreeNextNode) {
                this.agreeNextNode = agreeNextNode;
            }

            public String getAuditorId() {
                return auditorId;
            }

            public void setAuditorId(String auditorId) {
                this.auditorId = auditorId;
            }

            public String get审核人名称() {
                return 审核人名称;
            }

            public void set审核人名称(String 审核人名称) {
                this.审核人名称 = 审核人名称;
            }

            public String getAuditDepartment() {
                return auditDepartment;
            }

            public void setAuditDepartment(String auditDepartment) {
                this.auditDepartment = auditDepartment;
            }

            public String getAuditPosition() {
                return auditPosition;
            }

            public void setAuditPosition(String auditPosition) {
                this.auditPosition = auditPosition;
            }

            public int getNodeId() {
                return nodeId;
            }

            public void setNodeId(int nodeId) {
                this.nodeId = nodeId;
            }

            public String getHideCells() {
                return hideCells;
            }

            public void setHideCells(String hideCells) {
                this.hideCells = hideCells;
            }

            public String getCanWriteCells() {
                return canWriteCells;
            }

            public void setCanWriteCells(String canWriteCells) {
                this.canWriteCells = canWriteCells;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getCopyPerson() {
                return copyPerson;
            }

            public void setCopyPerson(String copyPerson) {
                this.copyPerson = copyPerson;
            }

            public String getCopyField() {
                return copyField;
            }

            public void setCopyField(String copyField) {
                this.copyField = copyField;
            }

            public String getCopyDepartmentId() {
                return copyDepartmentId;
            }

            public void setCopyDepartmentId(String copyDepartmentId) {
                this.copyDepartmentId = copyDepartmentId;
            }

            public String getCopyPost() {
                return copyPost;
            }

            public void setCopyPost(String copyPost) {
                this.copyPost = copyPost;
            }
        }
    }
}
