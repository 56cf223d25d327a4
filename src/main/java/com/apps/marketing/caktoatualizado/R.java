package com.apps.marketing.caktoatualizado;

public final class R {

    public static final class anim {
        public static int enter = 0x7f01001c;
        public static int exit = 0x7f01001d;
        public static int not = 0x7f010032;
        public static int pop_enter = 0x7f010033;
        public static int pop_exit = 0x7f010034;
        public static int receita_animation = 0x7f010035;
        public static int refresh_imagem = 0x7f010036;
        public static int scale_animation = 0x7f010037;
        public static int slide_in_left = 0x7f010038;
        public static int slide_in_right = 0x7f010039;
        public static int slide_out_left = 0x7f01003a;
        public static int slide_out_right = 0x7f01003b;

        private anim() {
        }
    }

    public static final class color {
        public static int bg_item = 0x7f060021;
        public static int black = 0x7f060023;
        public static int bottomBg = 0x7f060024;
        public static int bottomGrafic = 0x7f060025;
        public static int line = 0x7f060073;
        public static int status = 0x7f060313;
        public static int text = 0x7f06031a;
        public static int topBg = 0x7f06031d;
        public static int topGrafic = 0x7f06031e;
        public static int verde = 0x7f06031f;
        public static int verdeClaro = 0x7f060320;
        public static int verdeForte = 0x7f060321;
        public static int white = 0x7f060322;

        private color() {
        }
    }

    public static final class dimen {
        public static int blur_corner_radius = 0x7f070052;
        public static int blur_corner_radius2 = 0x7f070053;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int add = 0x7f080078;
        public static int add_foto = 0x7f080079;
        public static int adjust = 0x7f08007a;
        public static int alert = 0x7f08007b;
        public static int arrow_up = 0x7f08007c;
        public static int b = 0x7f08007f;
        public static int bbg2 = 0x7f080080;
        public static int bell = 0x7f080081;
        public static int bg = 0x7f080082;
        public static int bg_aprovacao = 0x7f080083;
        public static int bg_arrow = 0x7f080084;
        public static int bg_azul = 0x7f080085;
        public static int bg_bar2 = 0x7f080086;
        public static int bg_bottom = 0x7f080087;
        public static int bg_bottom2 = 0x7f080088;
        public static int bg_bottom_login = 0x7f080089;
        public static int bg_cinza = 0x7f08008a;
        public static int bg_days = 0x7f08008b;
        public static int bg_days2 = 0x7f08008c;
        public static int bg_item = 0x7f08008d;
        public static int bg_item2 = 0x7f08008e;
        public static int bg_item3 = 0x7f08008f;
        public static int bg_loding = 0x7f080090;
        public static int bg_login = 0x7f080091;
        public static int bg_marker = 0x7f080092;
        public static int bg_notify = 0x7f080093;
        public static int bg_notify2 = 0x7f080094;
        public static int bg_periodo = 0x7f080095;
        public static int bg_periodo2 = 0x7f080096;
        public static int bg_periodo3 = 0x7f080097;
        public static int bg_sacar = 0x7f080098;
        public static int bg_saque = 0x7f080099;
        public static int bgcircle = 0x7f08009a;
        public static int bgcircle22 = 0x7f08009b;
        public static int bgedt = 0x7f08009c;
        public static int bgedt2 = 0x7f08009d;
        public static int bin = 0x7f08009e;
        public static int btn = 0x7f08009f;
        public static int cakto_name_white = 0x7f0800a8;
        public static int check = 0x7f0800a9;
        public static int check_azul = 0x7f0800aa;
        public static int check_circle = 0x7f0800ab;
        public static int check_ckt = 0x7f0800ac;
        public static int check_item = 0x7f0800ad;
        public static int checke = 0x7f0800ae;
        public static int circle = 0x7f0800af;
        public static int close = 0x7f0800b0;
        public static int code_box = 0x7f0800b1;
        public static int code_box2 = 0x7f0800b2;
        public static int code_green = 0x7f0800b3;
        public static int edt2 = 0x7f0800cc;
        public static int eye = 0x7f0800cd;
        public static int eye_off = 0x7f0800ce;
        public static int gmail = 0x7f0800d1;
        public static int ic_launcher_background = 0x7f0800de;
        public static int ic_launcher_foreground = 0x7f0800df;
        public static int instagram = 0x7f0800ec;
        public static int left = 0x7f0800ed;
        public static int logo = 0x7f0800ee;
        public static int logo_qdr = 0x7f0800ef;
        public static int model_name = 0x7f080105;
        public static int negative = 0x7f08012c;
        public static int pencil = 0x7f08013a;
        public static int progress_drawable2 = 0x7f08013b;
        public static int right = 0x7f08013c;
        public static int right_item = 0x7f08013d;
        public static int thumb_drawable = 0x7f08013f;
        public static int youtube = 0x7f080143;

        private drawable() {
        }
    }

    public static final class font {
        public static int graphic_bold = 0x7f090000;
        public static int graphik_medium = 0x7f090001;
        public static int graphik_regular = 0x7f090002;
        public static int helvetic_regular = 0x7f090003;
        public static int helvetica_oblique = 0x7f090004;
        public static int helvetica_rouded = 0x7f090005;
        public static int heveltic_bold = 0x7f090006;
        public static int heveltic_medium = 0x7f090007;
        public static int jandamanateebubble = 0x7f090008;
        public static int jandamanateesolid = 0x7f090009;
        public static int montsserat_black = 0x7f09000a;
        public static int montsserat_bold = 0x7f09000b;
        public static int montsserat_extra_bold = 0x7f09000c;
        public static int montsserat_extra_light = 0x7f09000d;
        public static int montsserat_light = 0x7f09000e;
        public static int montsserat_medium = 0x7f09000f;
        public static int montsserat_regular = 0x7f090010;
        public static int montsserat_semi_bold = 0x7f090011;
        public static int montsserat_thin = 0x7f090012;
        public static int open_sans_bold = 0x7f090013;
        public static int open_sans_condesed_bold = 0x7f090014;
        public static int open_sans_condesed_light = 0x7f090015;
        public static int open_sans_condesed_medio = 0x7f090016;
        public static int open_sans_condesed_regular = 0x7f090017;
        public static int open_sans_condesed_semi = 0x7f090018;
        public static int open_sans_extra_bold = 0x7f090019;
        public static int open_sans_light = 0x7f09001a;
        public static int open_sans_medium = 0x7f09001b;
        public static int open_sans_regular = 0x7f09001c;
        public static int open_sans_semi_bold = 0x7f09001d;
        public static int open_sans_semi_condesed_bold = 0x7f09001e;
        public static int open_sans_semi_condesed_extra_bold = 0x7f09001f;
        public static int open_sans_semi_condesed_light = 0x7f090020;
        public static int open_sans_variavel = 0x7f090021;
        public static int poppins_black = 0x7f090022;
        public static int poppins_bold = 0x7f090023;
        public static int poppins_extra_bold = 0x7f090024;
        public static int poppins_light = 0x7f090025;
        public static int poppins_medium = 0x7f090026;
        public static int poppins_regular = 0x7f090027;
        public static int poppins_semi_bold = 0x7f090028;
        public static int poppins_thin = 0x7f090029;
        public static int roboto_black = 0x7f09002a;
        public static int roboto_bold = 0x7f09002b;
        public static int roboto_condesed = 0x7f09002c;
        public static int roboto_light = 0x7f09002d;
        public static int roboto_medium = 0x7f09002e;
        public static int roboto_regular = 0x7f09002f;
        public static int sanfrancisco_black = 0x7f090030;
        public static int sanfrancisco_bold = 0x7f090031;
        public static int sanfrancisco_heavy = 0x7f090032;
        public static int sanfrancisco_light = 0x7f090033;
        public static int sanfrancisco_medum = 0x7f090034;
        public static int sanfrancisco_regular = 0x7f090035;
        public static int sanfrancisco_semi_bold = 0x7f090036;
        public static int sanfrancisco_text_bold = 0x7f090037;
        public static int sanfrancisco_text_boldg1 = 0x7f090038;
        public static int sanfrancisco_thin = 0x7f090039;
        public static int sanfrancisco_ultralight = 0x7f09003a;
        public static int space_grotesk_bold = 0x7f09003b;
        public static int space_grotesk_light = 0x7f09003c;
        public static int space_grotesk_medium = 0x7f09003d;
        public static int space_grotesk_regular = 0x7f09003e;
        public static int space_grotesk_semibold = 0x7f09003f;
        public static int space_grotesk_variablettf = 0x7f090040;
        public static int urbanist_black = 0x7f090041;
        public static int urbanist_bold = 0x7f090042;
        public static int urbanist_italic = 0x7f090043;
        public static int urbanist_regular = 0x7f090044;
        public static int urbanist_semi_bold = 0x7f090045;
        public static int urbanist_semi_italic = 0x7f090046;

        private font() {
        }
    }

    public static final class id {
        public static int abrirNotify = 0x7f0a0017;
        public static int action_homeFragment2_to_notifyFragment2 = 0x7f0a0047;
        public static int action_homeFragment2_to_notifyFragment22 = 0x7f0a0048;
        public static int action_homeFragment2_to_receitaFragment = 0x7f0a0049;
        public static int action_homeFragment2_to_receitaFragment2 = 0x7f0a004a;
        public static int action_homeFragment2_to_saqueFragment = 0x7f0a004b;
        public static int action_homeFragment2_to_saqueFragment2 = 0x7f0a004c;
        public static int action_loginFragment_to_homeActivity = 0x7f0a004e;
        public static int action_notifyFragment2_to_homeFragment2 = 0x7f0a0054;
        public static int action_sacandoFragment2_to_verifyFragment = 0x7f0a0055;
        public static int action_saqueFragment_to_homeFragment2 = 0x7f0a0056;
        public static int action_saqueFragment_to_sacandoFragment2 = 0x7f0a0057;
        public static int action_solicitadoFragment_to_homeFragment2 = 0x7f0a0058;
        public static int action_solicitadoFragment_to_saqueFragment = 0x7f0a0059;
        public static int action_splashFragment_to_loginFragment = 0x7f0a005a;
        public static int action_verifyFragment_to_solicitadoFragment = 0x7f0a005c;
        public static int addProduto = 0x7f0a0060;
        public static int aleatorio = 0x7f0a0063;
        public static int aviso = 0x7f0a0076;
        public static int back = 0x7f0a0078;
        public static int bgLoading = 0x7f0a007f;
        public static int blurView = 0x7f0a0081;
        public static int btnApagar = 0x7f0a008d;
        public static int btnGerar = 0x7f0a008e;
        public static int btnLoading = 0x7f0a008f;
        public static int btnLogin = 0x7f0a0090;
        public static int cards = 0x7f0a0095;
        public static int chavePix = 0x7f0a009f;
        public static int chavePixUser = 0x7f0a00a0;
        public static int checkHoje = 0x7f0a00a1;
        public static int checkQuinze = 0x7f0a00a2;
        public static int checkSete = 0x7f0a00a3;
        public static int checkTrinta = 0x7f0a00a4;
        public static int close = 0x7f0a00ad;
        public static int codeContainer = 0x7f0a00af;
        public static int confirmar = 0x7f0a00b5;
        public static int constraintLayout = 0x7f0a00b7;
        public static int continuar = 0x7f0a00bc;
        public static int cpf = 0x7f0a00c1;
        public static int cpfUser = 0x7f0a00c2;
        public static int dataHora = 0x7f0a00c9;
        public static int date = 0x7f0a00ca;
        public static int dia = 0x7f0a00d7;
        public static int dia1 = 0x7f0a00d8;
        public static int dia2 = 0x7f0a00d9;
        public static int dia3 = 0x7f0a00da;
        public static int dia4 = 0x7f0a00db;
        public static int dia5 = 0x7f0a00dc;
        public static int dia6 = 0x7f0a00dd;
        public static int disponivel = 0x7f0a00e7;
        public static int disponivel2 = 0x7f0a00e8;
        public static int disponivelOff = 0x7f0a00e9;
        public static int disponivelOff2 = 0x7f0a00ea;
        public static int editar = 0x7f0a00fb;
        public static int edtEmail = 0x7f0a00fc;
        public static int edtPassword = 0x7f0a00fd;
        public static int emailUser = 0x7f0a00ff;
        public static int emalVerify = 0x7f0a0100;
        public static int etHiddenInput = 0x7f0a0108;
        public static int eye = 0x7f0a010c;
        public static int eye2 = 0x7f0a010d;
        public static int eyeOff = 0x7f0a010e;
        public static int eyeOff2 = 0x7f0a010f;
        public static int fechar = 0x7f0a0111;
        public static int general_graph = 0x7f0a012c;
        public static int gerador = 0x7f0a012d;
        public static int hoje = 0x7f0a013b;
        public static int homeActivity = 0x7f0a013d;
        public static int homeFragment2 = 0x7f0a013f;
        public static int imageCheck = 0x7f0a014a;
        public static int imageRight = 0x7f0a014b;
        public static int imageView = 0x7f0a014c;
        public static int infoMessage = 0x7f0a0151;
        public static int infoTitle = 0x7f0a0152;
        public static int inicio = 0x7f0a0153;
        public static int instagram = 0x7f0a0154;
        public static int intervalo = 0x7f0a0155;
        public static int invisible1 = 0x7f0a0157;
        public static int invisible2 = 0x7f0a0158;
        public static int invisible3 = 0x7f0a0159;
        public static int invisible4 = 0x7f0a015a;
        public static int layoutVendas = 0x7f0a0162;
        public static int layoutpai = 0x7f0a0163;
        public static int limpar = 0x7f0a0169;
        public static int lineChart = 0x7f0a016c;
        public static int lineChart15 = 0x7f0a016d;
        public static int lineChart30 = 0x7f0a016e;
        public static int lineChart7 = 0x7f0a016f;
        public static int linearLayout = 0x7f0a0171;
        public static int linearLayout10 = 0x7f0a0172;
        public static int linearLayout2 = 0x7f0a0173;
        public static int linearLayout3 = 0x7f0a0174;
        public static int linearLayout4 = 0x7f0a0175;
        public static int loginFragment = 0x7f0a0179;
        public static int main = 0x7f0a017d;
        public static int main_graph = 0x7f0a017e;
        public static int mes = 0x7f0a0198;
        public static int mes1 = 0x7f0a0199;
        public static int mes2 = 0x7f0a019a;
        public static int mes3 = 0x7f0a019b;
        public static int meta = 0x7f0a019d;
        public static int modelNumerico = 0x7f0a01a0;
        public static int nav_host_fragment = 0x7f0a01c1;
        public static int nome = 0x7f0a01cf;
        public static int nomeUser = 0x7f0a01d0;
        public static int noti = 0x7f0a01d4;
        public static int notify = 0x7f0a01d8;
        public static int notifyFragment2 = 0x7f0a01d9;
        public static int pendente = 0x7f0a01f8;
        public static int pixGerado = 0x7f0a01fd;
        public static int porcento = 0x7f0a01ff;
        public static int productName = 0x7f0a0203;
        public static int productValue = 0x7f0a0204;
        public static int produto = 0x7f0a0205;
        public static int produtos = 0x7f0a0206;
        public static int profile_image = 0x7f0a0207;
        public static int progressBar = 0x7f0a0208;
        public static int quantidade = 0x7f0a020b;
        public static int quantoSaque = 0x7f0a020c;
        public static int quantos = 0x7f0a020d;
        public static int quinze = 0x7f0a020e;
        public static int r1 = 0x7f0a020f;
        public static int r2 = 0x7f0a0210;
        public static int receita15 = 0x7f0a0214;
        public static int receita30 = 0x7f0a0215;
        public static int receita7 = 0x7f0a0216;
        public static int receitaFragment = 0x7f0a0217;
        public static int receitaHoje = 0x7f0a0218;
        public static int receitas = 0x7f0a0219;
        public static int sacandoFragment2 = 0x7f0a0227;
        public static int sacar = 0x7f0a0228;
        public static int salvar = 0x7f0a0229;
        public static int saque = 0x7f0a022a;
        public static int saqueFragment = 0x7f0a022b;
        public static int saques = 0x7f0a022c;
        public static int scrollView = 0x7f0a0235;
        public static int scrollView2 = 0x7f0a0236;
        public static int seekBar = 0x7f0a0242;
        public static int senhaVerify = 0x7f0a0246;
        public static int seta = 0x7f0a0247;
        public static int sete = 0x7f0a0248;
        public static int solicitadoFragment = 0x7f0a025a;
        public static int solicitar = 0x7f0a025b;
        public static int splash = 0x7f0a025f;
        public static int splashFragment = 0x7f0a0260;
        public static int supeior15dias = 0x7f0a0275;
        public static int supeior30 = 0x7f0a0276;
        public static int supeior7dias = 0x7f0a0277;
        public static int supeiorHoje = 0x7f0a0278;
        public static int tecHora = 0x7f0a0288;
        public static int tecMessage = 0x7f0a0289;
        public static int tecTitle = 0x7f0a028a;
        public static int tecValor = 0x7f0a028b;
        public static int tentar = 0x7f0a028c;
        public static int textAviso = 0x7f0a028f;
        public static int textDate = 0x7f0a0290;
        public static int textNenhumResultado = 0x7f0a0292;
        public static int textView = 0x7f0a0297;
        public static int title = 0x7f0a02a2;
        public static int trinta = 0x7f0a02b5;
        public static int tvDigit1 = 0x7f0a02b6;
        public static int tvDigit2 = 0x7f0a02b7;
        public static int tvDigit3 = 0x7f0a02b8;
        public static int tvDigit4 = 0x7f0a02b9;
        public static int tvDigit5 = 0x7f0a02ba;
        public static int tvDigit6 = 0x7f0a02bb;
        public static int ultrappase = 0x7f0a02bc;
        public static int valor = 0x7f0a02c2;
        public static int valor1 = 0x7f0a02c3;
        public static int valor3 = 0x7f0a02c4;
        public static int valor4 = 0x7f0a02c5;
        public static int valor5 = 0x7f0a02c6;
        public static int valor6 = 0x7f0a02c7;
        public static int valor7 = 0x7f0a02c8;
        public static int valorDisponivel = 0x7f0a02c9;
        public static int variation = 0x7f0a02ca;
        public static int vendaCartao = 0x7f0a02cb;
        public static int vendaPix = 0x7f0a02cc;
        public static int vendas = 0x7f0a02cd;
        public static int vendas15 = 0x7f0a02ce;
        public static int vendas30 = 0x7f0a02cf;
        public static int vendas7 = 0x7f0a02d0;
        public static int vendasHoje = 0x7f0a02d1;
        public static int vendasText = 0x7f0a02d2;
        public static int verificar = 0x7f0a02d3;
        public static int verifyFragment = 0x7f0a02d4;
        public static int voltar = 0x7f0a02df;
        public static int voltarSaque = 0x7f0a02e0;
        public static int yt = 0x7f0a02eb;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_home = 0x7f0d001c;
        public static int activity_main = 0x7f0d001d;
        public static int alert_bottom = 0x7f0d001e;
        public static int bottom_editar = 0x7f0d001f;
        public static int fragment_home = 0x7f0d0033;
        public static int fragment_login = 0x7f0d0034;
        public static int fragment_notify = 0x7f0d0035;
        public static int fragment_receita = 0x7f0d0036;
        public static int fragment_sacando = 0x7f0d0037;
        public static int fragment_saque = 0x7f0d0038;
        public static int fragment_solicitado = 0x7f0d0039;
        public static int fragment_splash = 0x7f0d003a;
        public static int fragment_verify = 0x7f0d003b;
        public static int item_notify = 0x7f0d003e;
        public static int layout_date = 0x7f0d003f;
        public static int layout_products = 0x7f0d0040;
        public static int layout_saque = 0x7f0d0041;
        public static int layout_top_notification = 0x7f0d0042;
        public static int layout_venda = 0x7f0d0043;
        public static int marker_view = 0x7f0d0049;
        public static int popup_variation = 0x7f0d007e;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_background = 0x7f0f0001;
        public static int ic_launcher_foreground = 0x7f0f0002;
        public static int ic_launcher_monochrome = 0x7f0f0003;
        public static int ic_launcher_round = 0x7f0f0004;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int general_graph = 0x7f100000;
        public static int main_graph = 0x7f100001;

        private navigation() {
        }
    }

    public static final class raw {
        public static int lottie = 0x7f120001;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f13001e;
        public static int bloqueio_botao = 0x7f130022;
        public static int bloqueio_mensagem = 0x7f130023;
        public static int bloqueio_titulo = 0x7f130024;
        public static int firebase_database_url = 0x7f130061;
        public static int gcm_defaultSenderId = 0x7f130062;
        public static int google_api_key = 0x7f130066;
        public static int google_app_id = 0x7f130067;
        public static int google_crash_reporting_api_key = 0x7f130068;
        public static int google_storage_bucket = 0x7f130069;
        public static int hello_blank_fragment = 0x7f13006a;
        public static int project_id = 0x7f1300d9;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_CaktoAtualizado = 0x7f140059;
        public static int CodeDigitStyle = 0x7f140123;
        public static int Theme_CaktoAtualizado = 0x7f140223;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;

        private xml() {
        }
    }

    private R() {
    }
}
